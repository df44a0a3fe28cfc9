/*
 * Checks the launch screen: the saved remote card, the saved night mode, the ad-free launch
 * counter and the banner chain, where start and change lead, the exit dialog with its
 * interstitial, the network monitor and the in-app update check. The screen reads preferences in
 * onCreate, so each test commits them before start() builds it. Several tests build more than one
 * screen in turn, and preferences written earlier in a test still apply to the later screens.
 */
package com.evtatia.controlapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import app.update.UpdateState;
import app.update.UpdateSuccessListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAppActivityTest {
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    private static StartAppActivity start() {
        return Ui.start(StartAppActivity.class);
    }

    @Test
    public void showsTheSavedRemoteNumberOnlyWhenOneIsSaved() {
        // Without remote_settings_no/device_no, both the card and the change button stay GONE.
        StartAppActivity none = start();
        assertEquals(View.GONE, none.findViewById(R.id.remoteNumberCard).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.deviceSelectBtn).getVisibility());

        Ui.prefs("remote_settings_no").edit().putInt("device_no", 5).commit();
        StartAppActivity saved = start();
        // The number is shown with a leading space, as " 5".
        assertEquals(" 5", ((TextView) saved.findViewById(R.id.remoteTextViewNumber)).getText().toString());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.remoteNumberCard).getVisibility());
        Button change = saved.findViewById(R.id.deviceSelectBtn);
        assertEquals(View.VISIBLE, change.getVisibility());
        assertEquals("Change Remote ", change.getText().toString());
    }

    @Test
    public void appliesTheSavedNightMode() {
        Ui.prefs("switch_settings").edit().putBoolean("dark", true).commit();
        start();
        // The default night mode is process-wide state, so each launch overwrites it from
        // switch_settings/dark.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Ui.prefs("switch_settings").edit().putBoolean("dark", false).commit();
        start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void adFreeLaunchUsesOneUnitAndSetsNoAdsUp() {
        // With a count of 3 and the flag set, this launch spends one unit, leaving 2, and the flag
        // stays set while units remain.
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).putInt("count", 3).commit();
        StartAppActivity activity = start();
        assertTrue(activity.adFreeActive);
        assertEquals(2, Ui.prefs("AdStatus").getInt("count", -1));
        assertTrue(Ui.prefs("AdStatus").getBoolean("AdRemoved", false));
        // In ad-free mode no banner is added and no Appnext loader is created.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        assertNull(activity.appnextInterstitial);

        int loads = d.g.b.c.a.y.a.loads.size();
        activity.onBackPressed();
        assertEquals(loads, d.g.b.c.a.y.a.loads.size());
        assertNull(activity.facebookInterstitialAd);
    }

    @Test
    public void withoutAdFreeUnitsTheFlagIsClearedAndTheBannersGoIn() {
        // With a count of 0 there is nothing to spend, so the flag is cleared and the screen sets
        // its ads up as usual.
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).putInt("count", 0).commit();
        StartAppActivity activity = start();
        assertFalse(activity.adFreeActive);
        assertFalse(Ui.prefs("AdStatus").getBoolean("AdRemoved", true));
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        // The Facebook banner follows once the AdMob banner has failed to load, and only once.
        d.g.b.c.a.d_2 adMob = ((d.g.b.c.a.i_2) banners.getChildAt(0)).getAdListener();
        adMob.c(new d.g.b.c.a.m(3, "no fill", "test"));
        // The second error call adds nothing, so the child count stays at 2.
        adMob.c(new d.g.b.c.a.m(3, "no fill", "test"));
        assertTrue(banners.getChildAt(1) instanceof com.facebook.ads.AdView);
        assertEquals(2, banners.getChildCount());

        // A banner that has loaded keeps its place when a later load fails.
        LinearLayout loaded = start().findViewById(R.id.banner_container);
        adMob = ((d.g.b.c.a.i_2) loaded.getChildAt(0)).getAdListener();
        adMob.e();
        adMob.c(new d.g.b.c.a.m(3, "no fill", "test"));
        assertEquals(1, loaded.getChildCount());
    }

    @Test
    public void startOpensTheSavedRemoteOrDeviceSelection() {
        StartAppActivity none = start();
        none.findViewById(R.id.startBtn).performClick();
        // With no saved remote, start leads to TestActivity, and exactly one screen is started.
        assertEquals(TestActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(none).getNextStartedActivity());

        Ui.prefs("remote_settings_no").edit().putInt("device_no", 12).commit();
        StartAppActivity saved = start();
        saved.findViewById(R.id.startBtn).performClick();
        // A saved remote goes straight to MainActivity and carries the saved number 12 as
        // device_no.
        Intent remote = shadowOf(saved).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals(12, remote.getIntExtra("device_no", 0));
        assertNull(shadowOf(saved).getNextStartedActivity());

        // The change button opens TestActivity even when a remote is saved.
        saved.findViewById(R.id.deviceSelectBtn).performClick();
        assertEquals(TestActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());

        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).putInt("count", 3).commit();
        // The 12 saved above is still in preferences, so the ad-free launch also opens
        // MainActivity and queues nothing else.
        StartAppActivity adFree = start();
        adFree.findViewById(R.id.startBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(adFree).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(adFree).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeExitingAndTriesOneInterstitial() {
        StartAppActivity activity = start();
        int loads = d.g.b.c.a.y.a.loads.size();
        // The first back shows the exit dialog and, with nothing loaded, triggers one new load per
        // network; No keeps the screen open.
        activity.onBackPressed();
        Ui.press("No");
        assertFalse(activity.isFinishing());
        // Nothing has loaded: each network is asked for an ad, down to Appnext.
        assertEquals(loads + 1, d.g.b.c.a.y.a.loads.size());
        assertEquals(1, activity.appnextInterstitial.loadRequests);

        // Handed to the last load, this object is what the second back shows. That clears
        // adMobInterstitialAd without another Appnext request, and Yes then finishes the screen.
        d.g.b.c.a.y.a interstitial = new d.g.b.c.a.y.a();
        Ui.lastAdMobLoad().b(interstitial);
        activity.onBackPressed();
        assertSame(activity, interstitial.shownIn);
        assertNull(activity.adMobInterstitialAd);
        assertEquals(1, activity.appnextInterstitial.loadRequests);
        Ui.press("Yes");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkMonitorRunsFromCreateToStopAndOffersSettingsWhenOffline() {
        // A normal permission, which Android grants at install.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // setup() runs create through resume, so a receiver registered in create is in place
        // before the check.
        ActivityController<StartAppActivity> controller = Ui.keep(Robolectric.buildActivity(StartAppActivity.class).setup());
        StartAppActivity activity = controller.get();
        assertTrue(application.hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the broadcast brings up the offline dialog once the looper runs.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Ui.idle();
        // Settings opens the network operator settings and leaves the screen running.
        Ui.press("Settings");
        assertEquals(Settings.ACTION_NETWORK_OPERATOR_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        // A second broadcast brings the dialog back, and Exit finishes the screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Ui.idle();
        Ui.press("Exit");
        assertTrue(activity.isFinishing());

        // The receiver is gone after pause and stop, so it is unregistered by one of those
        // callbacks.
        controller.pause().stop();
        assertFalse(application.hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
    }

    @Test
    public void anAvailableUpdateStartsTheImmediateFlow() {
        Activity activity = start();
        // Captures the request code that the listener passes to the manager.
        int[] requestCode = new int[1];
        FakeAppUpdateManager manager = new FakeAppUpdateManager(activity) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity from, int code) {
                requestCode[0] = code;
                return super.startUpdateFlowForResult(info, type, from, code);
            }
        };
        UpdateState state = new UpdateState(activity, activity);
        // The fake reports an update with available version code 2.
        manager.setUpdateAvailable(2);
        manager.getAppUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(state, manager));
        Ui.idle();
        assertTrue(state.updateAvailable);
        assertEquals("New Update Available ", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.isImmediateFlowVisible());
        // 853 is the request code handed to startUpdateFlowForResult for the immediate flow.
        assertEquals(853, requestCode[0]);

        // When no update is offered, the same listener sets updateAvailable on the shared state
        // back to false.
        manager.setUpdateNotAvailable();
        manager.getAppUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(state, manager));
        Ui.idle();
        assertFalse(state.updateAvailable);
    }
}
