/*
 * Two bare constants, DOWN and UP, with no fields or behaviour.
 */
package com.mivorio.dev493128.app449737;

/**
 * Where a banner sits, which sets the way BannerHelper slides it out.
 */
public enum BannerCallback {
    DOWN,
    UP
}
