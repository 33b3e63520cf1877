package com.mivorio.dev493128.app449737;

import android.widget.Toast;

// shows a short toast with the given message in the service's context
final class ToastRunnable implements Runnable {

    final RssService service;

    String message;

    public ToastRunnable(final RssService service, final String message) {
        this.service = service;
        this.message = message;
    }
    
    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this should be posted to the main
        // thread.
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }
}
