package com.mivorio.dev493128.app449737;
import android.content.Context;
final class UrlLauncher { static void openUrl(Context c, String url) { } }
