/*
 * Checks the remote screen opened for a device number: its three bottom sheets, the two settings
 * switches, the rate and in-app review paths, the values handed to the push SDK in onCreate, and
 * the ad handling on back. Every test builds the screen through start(), which passes device_no 7
 * and runs the full setup. Preferences and static fields outlive a single screen within a test, so
 * the tests reset these values or compare against counts taken before acting.
 */
package com.evtatia.controlapp;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.ReviewFlowListener;
import d.j.l3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /**
     * The extra device_no 7 is read into deviceNo, which the first test checks.
     */
    private static MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("device_no", 7);
        return Ui.keep(Robolectric.buildActivity(MainActivity.class, intent).setup()).get();
    }

    /**
     * Clicks through the view's own listener as a tap would, then calls Ui.idle before returning,
     * so each assertion after a press sees the state that press left.
     */
    private static void press(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Ui.idle();
    }

    /**
     * The order is number, setting, more, matching the expected arrays in the sheet test.
     */
    private static int[] states(MainActivity activity) {
        return new int[]{activity.numberSheet.getState(), activity.settingSheet.getState(), activity.moreSheet.getState()};
    }

    /**
     * Opening one sheet hides the other two, pressing an open sheet's button again hides it, and
     * the close button hides whichever sheet is open.
     */
    @Test
    public void eachSheetButtonOpensItsSheetAndCloseHidesThemAll() {
        MainActivity activity = start();
        assertEquals(7, activity.deviceNo);
        int hidden = BottomSheetBehavior.STATE_HIDDEN;
        int expanded = BottomSheetBehavior.STATE_EXPANDED;
        assertEquals(hidden, activity.numberSheet.getState());
        press(activity, R.id.numberSheetBtn);
        assertEquals(expanded, activity.numberSheet.getState());
        press(activity, R.id.settingSheetBtn);
        assertArrayEquals(new int[]{hidden, expanded, hidden}, states(activity));
        press(activity, R.id.moreSheetBtn);
        assertArrayEquals(new int[]{hidden, hidden, expanded}, states(activity));
        // A second press on the same button toggles its sheet back to hidden.
        press(activity, R.id.moreSheetBtn);
        assertEquals(hidden, activity.moreSheet.getState());
        // The setting sheet is opened first so that the close button has a sheet to hide.
        press(activity, R.id.settingSheetBtn);
        press(activity, R.id.closeSheetsBtn);
        assertArrayEquals(new int[]{hidden, hidden, hidden}, states(activity));
    }

    @Test
    public void theSwitchesStoreTheirSettings() {
        MainActivity activity = start();
        // vibrateEnabled starts false with fresh preferences; one click flips the field and writes
        // switch_settings/full.
        assertFalse(activity.vibrateEnabled);
        activity.vibrationSwitch.performClick();
        assertTrue(Ui.prefs("switch_settings").getBoolean("full", false));
        assertTrue(activity.vibrateEnabled);
        activity.darkModeSwitch.performClick();
        assertTrue(Ui.prefs("switch_settings").getBoolean("dark", false));
        // The screen is rebuilt in the new theme.
        Ui.idle();
        assertTrue(activity.isChangingConfigurations());
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebStore() {
        MainActivity activity = start();
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves, so only the intents registered below can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evtatia.controlapp"));
        // At first only the web URL resolves, so the market attempt fails and the screen falls
        // back to the web store.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        press(activity, R.id.rateBtn);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evtatia.controlapp"));
        // Once the market URI also resolves, it is the one started, so the market is preferred
        // whenever it is available.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        press(activity, R.id.rateBtn);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void onlyASuccessfulReviewRequestLaunchesTheFlow() {
        MainActivity activity = start();
        // A one-element array lets the anonymous subclass increment a count that the test then
        // reads.
        int[] launches = new int[1];
        FakeReviewManager manager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(android.app.Activity from, ReviewInfo info) {
                launches[0]++;
                return super.launchReviewFlow(from, info);
            }
        };
        // This task has already failed, so its completion listener runs at once with an
        // unsuccessful task and must not launch the flow.
        Task<ReviewInfo> failed = Tasks.forException(new IllegalStateException());
        failed.addOnCompleteListener(new ReviewFlowListener(activity, manager));
        Ui.idle();
        assertEquals(0, launches[0]);
        // The fake manager's request succeeds, so the same listener type goes on to launch the
        // flow exactly once.
        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(activity, manager));
        Ui.idle();
        assertEquals(1, launches[0]);
    }

    @Test
    public void createHandsThePushSdkItsLevelsAndAppId() {
        // These statics keep values from earlier screens, so they are cleared first to show that
        // this onCreate sets them.
        l3.appId = null;
        l3.g = null;
        l3.f_4 = null;
        start();
        assertEquals(l3.r.VERBOSE, l3.g);
        assertEquals(l3.r.NONE, l3.f_4);
        assertEquals("ONESIGNAL_APP_ID", l3.appId);
        // The application context is handed over, not the activity.
        assertSame(RuntimeEnvironment.getApplication(), l3.context);
    }

    @Test
    public void backTriesOneInterstitialThenGoesBack() {
        MainActivity activity = start();
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        // Only one banner is in the container at creation. bannerAdView is appended as the second
        // child only after the first banner's listener is called with an error.
        assertEquals(1, banners.getChildCount());
        ((d.g.b.c.a.i_2) banners.getChildAt(0)).getAdListener().c(new d.g.b.c.a.m(3, "no fill", "test"));
        assertSame(activity.bannerAdView, banners.getChildAt(1));
        // With this object handed to the last load, back shows it in this activity, makes no
        // Appnext request and still finishes the screen.
        d.g.b.c.a.y.a admob = new d.g.b.c.a.y.a();
        Ui.lastAdMobLoad().b(admob);
        activity.onBackPressed();
        assertSame(activity, admob.shownIn);
        assertEquals(0, activity.appnextInterstitial.loadRequests);
        assertTrue(activity.isFinishing());

        // On a fresh screen, after admob.callback.d() has run, back ends with one Appnext load
        // request instead of showing anything.
        MainActivity second = start();
        admob.callback.d();
        second.onBackPressed();
        assertEquals(1, second.appnextInterstitial.loadRequests);

        // AdRemoved true leaves an empty banner container and no Appnext object. Back then starts
        // no new load and simply finishes.
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).commit();
        MainActivity adFree = start();
        assertEquals(0, ((LinearLayout) adFree.findViewById(R.id.banner_container)).getChildCount());
        assertNull(adFree.appnextInterstitial);
        // The list is static and holds loads from earlier screens, so only its growth is compared.
        int loads = d.g.b.c.a.y.a.loads.size();
        adFree.onBackPressed();
        assertEquals(loads, d.g.b.c.a.y.a.loads.size());
        assertTrue(adFree.isFinishing());
    }
}
