package com.mivorio.dev493128.app449737;
import android.support.v4.widget.SwipeRefreshLayout;
interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener { }
