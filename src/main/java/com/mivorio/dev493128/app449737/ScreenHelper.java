package com.mivorio.dev493128.app449737;
import android.app.Activity;
final class ScreenHelper { static boolean shouldAutoHideBanner(Activity a) { return false; } }
