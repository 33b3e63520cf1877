package com.mivorio.dev493128.app449737;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class DateFormatThreadLocal extends ThreadLocal {

	/**
	 * Returns a map being used to pool DateFormat instances.
	 *
	 * @return a map being used to pool DateFormat instances.
	 */
	@Override
	protected final Object initialValue() {
		// Each thread starts with its own empty map. DateFormatCache casts the raw types back.
		return new SoftReference<Object>(new HashMap<Object, Object>());
	}

}
