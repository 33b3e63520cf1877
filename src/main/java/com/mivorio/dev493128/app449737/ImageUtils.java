/*
 * Holds two package-visible static display dimensions, both starting at zero.
 */
package com.mivorio.dev493128.app449737;

public final class ImageUtils {
	
	private static final String TAG = "ImageUtils";
	
    static int displayWidth = 0;
    static int displayHeight = 0;

}
