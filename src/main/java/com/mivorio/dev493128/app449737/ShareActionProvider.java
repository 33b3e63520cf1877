package com.mivorio.dev493128.app449737;
import android.content.Context;
import android.view.View;
public class ShareActionProvider extends com.actionbarsherlock.view.ActionProvider {
    Context context; String shareKey; ShareCondition shareCondition;
    public ShareActionProvider(Context c) { super(c); context = c; }
    @Override public View onCreateActionView() { return null; }
}
