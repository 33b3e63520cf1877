package com.mivorio.dev493128.app449737;
public enum BannerCallback { DOWN, UP }
