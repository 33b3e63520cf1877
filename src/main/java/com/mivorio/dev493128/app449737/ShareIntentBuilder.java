package com.mivorio.dev493128.app449737;
import android.content.Context;
import android.content.Intent;
final class ShareIntentBuilder {
    static ShareIntentBuilder obtain(Context c, String key) { return new ShareIntentBuilder(); }
    Intent buildIntent(int index) { return null; }
}
