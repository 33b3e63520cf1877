package com.mivorio.dev493128.app449737;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Called by the screen's pull-to-refresh when the user pulls the list down.
 */
interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
