/*
 * Tests that ShareActionProvider lists the apps that take a share intent in a sub-menu and starts
 * the chosen one. The menu is a real SubMenu from a PopupMenu, wrapped in SubMenuWrapper before
 * onPrepareSubMenu fills it. The apps come from ResolveInfos registered in Robolectric's package
 * manager. A share condition set on the provider is checked when an item is tapped and, when true,
 * stops the share.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.SubMenu;
import android.view.View;
import android.widget.PopupMenu;

import com.actionbarsherlock.internal.view.menu.SubMenuWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Field initialisers give each test its own activity and an empty sub-menu.
     */
    SubMenu menu = new PopupMenu(activity, new View(activity)).getMenu().addSubMenu("Share");

    /** A provider with key k over a text share that apps "a" and "b" take, its sub-menu filled. */
    ShareActionProvider provider(String k) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi");
        for (String p : new String[] {"a", "b"}) {
            ResolveInfo r = new ResolveInfo();
            r.activityInfo = new ActivityInfo();
            r.activityInfo.packageName = p;
            r.activityInfo.name = p + ".Send";
            r.nonLocalizedLabel = p;
            // Registering against this exact intent makes the package manager resolve it to a and
            // b in that order, labelled by nonLocalizedLabel.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, r);
        }
        ShareActionProvider provider = new ShareActionProvider(activity);
        provider.setShareKey(k);
        provider.setShareIntent(send);
        provider.onPrepareSubMenu(new SubMenuWrapper(menu));
        return provider;
    }

    @Test
    public void listsAppsAndSharesThroughTappedOne() {
        provider("k1");
        assertEquals(2, menu.size());
        assertEquals("a", menu.getItem(0).getTitle().toString());
        assertEquals("b", menu.getItem(1).getTitle().toString());
        // Item ids follow list order, so id 1 is b; the started intent keeps the action and the
        // extra and is aimed at b's component.
        assertTrue(menu.performIdentifierAction(1, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("hi", started.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("b.Send", started.getComponent().getClassName());
        assertEquals("b", started.getComponent().getPackageName());
    }

    @Test
    public void conditionTrueSharesNothing() {
        boolean[] answer = {true};
        provider("k2").setShareCondition(() -> answer[0]);
        // A true condition still counts as handling the tap but starts nothing. Flipping the array
        // shows the condition is read at each tap, not when it is set.
        assertTrue(menu.performIdentifierAction(0, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer[0] = false;
        menu.performIdentifierAction(0, 0);
        assertEquals("a", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
