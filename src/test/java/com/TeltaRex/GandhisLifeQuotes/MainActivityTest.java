/*
 * Drives the main screen under Robolectric and shares its helpers with the other test classes.
 * Tapping the quotes button shows a loading dialog at once. Only after the main looper is idled,
 * which runs the ad load that InterstitialAd.loadAd posts there, does the dialog close and the
 * quote list start with ID "btn1", online or offline. The menu tests walk the screens from
 * SubMenuActivityTest.allScreens() and check the store intent each one starts.
 */
package com.TeltaRex.GandhisLifeQuotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PACKAGE = "com.TeltaRex.GandhisLifeQuotes";

    /** Taps btn1 and lets the ad flow run; returns the intent that it starts. */
    static Intent tapQuotes(MainActivity main) {
        main.findViewById(R.id.btn1).performClick();
        // Idling runs the queued ad load and whatever its listener callbacks then do; before this
        // no activity has been started.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a later call yields the next
        // started intent or null.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Picks an item of the options menu that the activity inflates into its window. */
    static boolean selectMenuItem(Activity activity, int itemId) {
        // Returns false when the options panel handles no item with this id, which chooseMenu
        // turns into an assertion failure.
        return activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
    }

    static Intent chooseMenu(Activity activity, int itemId) {
        assertTrue(selectMenuItem(activity, itemId));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsBannerAndQuotesButton() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertFalse(((Button) main.findViewById(R.id.btn1)).getText().toString().isEmpty());
    }

    @Test
    public void quotesButtonShowsLoadingDialogThenOpensListAfterAd() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn1).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        // The ad load is still queued on the main looper, so the list must not have been started
        // yet.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenuActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("btn1", started.getStringExtra("ID"));
    }

    @Test
    public void quotesButtonOfflineDismissesLoadingDialogAndOpensList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Intent started = tapQuotes(main);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("btn1", started.getStringExtra("ID"));
    }

    @Test
    public void rateUsOpensStorePageOnEveryScreen() {
        for (Activity screen : SubMenuActivityTest.allScreens()) {
            Intent view = chooseMenu(screen, R.id.menuRateUs);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("market://details?id=" + PACKAGE, view.getDataString());
        }
    }

    @Test
    public void moreAppsOpensDeveloperPageOnEveryScreen() {
        // One developer id per screen, in the order allScreens() returns them: main screen, list,
        // quote screen. The list expects a different id from the other two.
        String[] pages = {"Sample+Studio", "Demo+Apps+Studio", "Sample+Studio"};
        Activity[] screens = SubMenuActivityTest.allScreens();
        for (int i = 0; i < screens.length; i++) {
            Intent view = chooseMenu(screens[i], R.id.menuMoreApps);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=" + pages[i],
                    view.getDataString());
        }
    }
}
