package com.mivorio.dev493128.app449737;

public final class Easing {

	/**
	 * Cubic ease-out from 0 to aEnd over aDuration.
	 */
	public static float easeOut(float aTime, float aEnd, float aDuration ) {
		// With t = aTime/aDuration the result is aEnd·((t−1)³+1). For example, t=0.5 gives
		// 0.875·aEnd.
		return ( ( aTime = aTime / aDuration - 1 ) * aTime * aTime + 1 ) * aEnd;
	}

}
