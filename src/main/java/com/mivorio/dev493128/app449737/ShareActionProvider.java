/*
 * An ActionBarSherlock provider with no action view, only a sub-menu. The sub-menu is rebuilt on
 * each prepare from the shared ShareIntentBuilder for shareKey. setShareIntent fills that builder
 * with the intent and its matching apps and attaches a ShareCheckAdapter built on this provider.
 * Each menu item gets a ShareItemClickListener, and the item's id is its index into the builder's
 * app list.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Shows the apps that take the share intent as a sub-menu; picking one shares through it.
 */
public class ShareActionProvider extends ActionProvider {
    final Context  context;
    /**
     * Null until setShareKey is called; obtain then uses null as the map key, which a HashMap
     * allows.
     */
    String         shareKey;
    ShareCondition shareCondition;

    public ShareActionProvider(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Selects the builder the provider shares through; call it before setShareIntent.
     */
    public void setShareKey(final String shareKey) {
        this.shareKey = shareKey;
    }

    /**
     * While the condition answers true, picking an app shares nothing.
     */
    public void setShareCondition(final ShareCondition shareCondition) {
        this.shareCondition = shareCondition;
    }

    public void setShareIntent(final Intent intent) {
        // Builders are shared per key, so two providers with the same key overwrite each other's
        // intent and check.
        final ShareIntentBuilder builder = ShareIntentBuilder.obtain(context, shareKey);
        builder.setShareCheck(new ShareCheckAdapter(this));
        builder.setIntent(intent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateActionView() {
        // Null makes the action bar use the sub-menu instead of a custom view.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasSubMenu() {
        // Tells the action bar to call onPrepareSubMenu when the menu opens.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPrepareSubMenu(final SubMenu subMenu) {
        // One item per app, its id being the app's index in the builder.
        subMenu.clear();

        // Looked up again each time, so the menu reflects the latest setShareIntent.
        final ShareIntentBuilder builder = ShareIntentBuilder.obtain(context, shareKey);
        final PackageManager     manager = context.getPackageManager();

        for (int i = 0; i < builder.getActivityCount(); i++) {
            final ResolveInfo info = builder.getActivity(i);
            // Group 0, with id and order both i, so the items keep the builder's order.
            subMenu.add(0, i, i, info.loadLabel(manager))
                    .setIcon(info.loadIcon(manager))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this));
        }
    }
}
