package com.mivorio.dev493128.app449737;
import android.app.Activity;
public class Rss66214 extends Activity {
    void refresh(boolean force) { }
}
