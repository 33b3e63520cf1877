package com.mivorio.dev493128.app449737;
interface ZoomListener { boolean onScale(float scale, float focusX, float focusY); }
