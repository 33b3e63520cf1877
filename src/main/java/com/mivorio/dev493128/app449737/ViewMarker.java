package com.mivorio.dev493128.app449737;

public interface ViewMarker {
	// this is just empty marker interface
}
