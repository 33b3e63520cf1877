/*
 * Single-method contract through which an implementer receives a View.
 */
package com.mivorio.dev493128.app449737;

import android.view.View;

public interface EmptyViewSetter {
	public void setEmptyViewInternal(View emptyView);
}
