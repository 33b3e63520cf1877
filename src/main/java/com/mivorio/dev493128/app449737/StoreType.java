/*
 * Lists app stores with numeric ids; getCurrent returns the first constant whose id is 0, checking
 * GOOGLE_PLAY first.
 */
package com.mivorio.dev493128.app449737;

public enum StoreType {
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2)
	;

	private final int storeId;

	private StoreType(int storeId) {
		this.storeId = storeId;
	}

	public static StoreType getCurrent(){
		// the current build targets store id 0
		StoreType result = GOOGLE_PLAY;
		// GOOGLE_PLAY carries id 0, so this first test holds and the later branches are not
		// reached.
		if (StoreType.GOOGLE_PLAY.storeId==0) {
			result = StoreType.GOOGLE_PLAY;
		} else if (StoreType.AMAZON_APP_STORE.storeId==0){
			result = StoreType.AMAZON_APP_STORE;
		} else if (StoreType.SAMSUNG_APP_STORE.storeId==0){
			result = StoreType.SAMSUNG_APP_STORE;
		}

		return result;
	}

}
