package com.mivorio.dev493128.app449737;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
public class RssService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }
}
