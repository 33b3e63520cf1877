package com.mivorio.dev493128.app449737;
import android.app.Activity;
final class ParentResolver { static String resolveParent(Activity a) { return null; } }
