/*
 * Checks the device-testing screen, which steps through 71 devices, sends the current device's
 * code over IR when power is pressed, and asks whether the remote worked. start(deviceNo) saves
 * the starting device under remote_settings_no before the screen is built. Tests that send IR list
 * ShadowConsumerIrManager in @Config and read its static lists from the end; the other tests run
 * without it. Further tests cover the counter colours, the first-run guides, the interstitial
 * chain that acts on every third call, the banner fallbacks and parseIr.
 */
package com.evtatia.controlapp;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.skyfishjy.library.RippleBackground;
import com.vungle.warren.Vungle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.listeners.TestAdRefreshListener;
import l.a.a.a.f_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    private static TestActivity start(int deviceNo) {
        Ui.prefs("remote_settings_no").edit().putInt("device_no", deviceNo).commit();
        return Ui.start(TestActivity.class);
    }

    private static String counter(TestActivity activity) {
        return activity.counterText.getText().toString();
    }

    /** The titles of the guides shown over the screen. */
    private static List<String> guides(TestActivity activity) {
        // Collects the texts inside every f_2 view in the window, in the order Ui.all lists them.
        List<String> titles = new ArrayList<>();
        for (f_2 guide : Ui.all(activity.getWindow().getDecorView(), f_2.class)) {
            titles.addAll(Ui.texts(guide));
        }
        return titles;
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void rightAndLeftStepTheDeviceWithinOneTo71() {
        // A saved 0 is shown as 1, and left at 1 stays at 1, so the counter is held to the range 1
        // to 71.
        TestActivity activity = start(0);
        assertEquals("1/71", counter(activity));
        activity.leftButton.performClick();
        assertEquals("1/71", counter(activity));
        activity.rightButton.performClick();
        assertEquals("2/71", counter(activity));
        activity.leftButton.performClick();
        assertEquals("1/71", counter(activity));

        // Right at 71 stays at 71, so the counter does not wrap around.
        TestActivity last = start(71);
        last.rightButton.performClick();
        assertEquals("71/71", counter(last));
    }

    @Test
    public void theCounterShowsTheNumberInTealTheSlashInLightGreyAndTheMaximumInOrange() {
        Spanned text = (Spanned) start(5).counterText.getText();
        assertEquals("5/71", text.toString());
        int[] colours = new int[3];
        for (int index = 0; index < 3; index++) {
            ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            colours[index] = spans[0].getForegroundColor();
        }
        // Index 0 is the "5", index 1 the "/" and index 2 the first digit of "71"; each carries
        // exactly one span.
        assertArrayEquals(new int[]{0xFF009688, 0xFFDFDFDF, 0xFFFF5722}, colours);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void powerSendsTheDevicesCodeThenAsksWhetherTheRemoteWorks() {
        // Device 4 sends carrier 38028 with a first timing of 169 * 26, starts the ripple, and
        // asks for an answer in a dialog.
        TestActivity fourth = start(4);
        fourth.powerButton.performClick();
        assertTrue(((RippleBackground) fourth.findViewById(R.id.content)).isRippleAnimationRunning());
        assertEquals(38028, (int) last(ShadowConsumerIrManager.carriers));
        assertEquals(169 * 26, last(ShadowConsumerIrManager.patterns)[0]);
        assertTrue(Ui.texts(Ui.latestDialog().getWindow().getDecorView()).contains("Does The Remote Work"));

        start(5).powerButton.performClick();
        assertEquals(38380 + 258, (int) last(ShadowConsumerIrManager.carriers));
        int[] pattern = last(ShadowConsumerIrManager.patterns);
        // The header's 0022 pairs give 68 timings, the last of them the code's final word.
        assertEquals(68, pattern.length);
        assertEquals(173 * 26, pattern[0]);
        // pattern[67] is the last timing, 0x06FB scaled by the same factor of 26 as the first.
        assertEquals(0x06FB * 26, pattern[67]);
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void withoutAnIrServicePowerShowsTheErrorToastAndTheLastDeviceSaysSo() {
        // This test has no IR shadow, so the power press ends in a toast that begins with the
        // exception text, and no dialog appears.
        start(0).powerButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error java.lang.NullPointerException"));
        assertNull(Ui.latestDialog());

        // Stepping right at the last device reports the missing IR sensor in a toast instead.
        start(71).rightButton.performClick();
        assertEquals("Ir Sensor Not Available In Your Device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void yesSavesTheDeviceAndOkOpensTheStartScreenAfterAnAd() {
        // Yes stores the tested device as the saved remote.
        TestActivity activity = start(3);
        activity.powerButton.performClick();
        Ui.press("Yes");
        assertEquals(3, Ui.prefs("remote_settings_no").getInt("device_no", 0));
        // Read before OK so that the test can show OK raises getAdCounter by exactly one.
        int adCalls = activity.getAdCounter();
        Ui.press("OK");
        assertEquals(adCalls + 1, activity.getAdCounter());
        // Nothing starts at once; StartAppActivity opens only after 400 ms of looper time, and the
        // screen finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With ads removed, Yes finishes the screen at once, and the latest dialog does not
        // contain "Preparing Remote".
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).commit();
        TestActivity adFree = start(3);
        adFree.powerButton.performClick();
        Ui.press("Yes");
        assertTrue(adFree.isFinishing());
        assertFalse(Ui.texts(Ui.latestDialog().getWindow().getDecorView()).contains("Preparing Remote"));
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void theGuideRunsUntilTheFirstRightPressOrYesAtTheFirstDevice() {
        TestActivity activity = start(1);
        // At device 1 the first guide points at power. No then adds the change-device guide, and
        // Yes at device 1 stores showGuide 1.
        assertEquals(List.of("Click Power Button to test"), guides(activity));
        activity.powerButton.performClick();
        Ui.press("No");
        assertTrue(guides(activity).contains("Click to Change Device"));
        activity.powerButton.performClick();
        Ui.press("Yes");
        assertEquals(1, Ui.prefs("Demo_Guide").getInt("showGuide", 0));

        // Reset so that the guide runs again, this time for the right-button path.
        Ui.prefs("Demo_Guide").edit().putInt("showGuide", 0).commit();
        TestActivity again = start(1);
        // The first right press adds the device-count guide and stores showGuide 1; a second press
        // adds no further guide.
        again.rightButton.performClick();
        assertEquals(List.of("Click Power Button to test", "Total number of device to test"), guides(again));
        assertEquals(1, Ui.prefs("Demo_Guide").getInt("showGuide", 0));
        again.rightButton.performClick();
        assertEquals(2, guides(again).size());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void theLastDeviceWithoutAnEmitterSaysSo() {
        // This flag is static, so it is restored in finally to keep an emitter for later tests.
        ShadowConsumerIrManager.hasEmitter = false;
        try {
            start(71).rightButton.performClick();
            assertEquals("Ir Sensor Not Available In Your Device", ShadowToast.getTextOfLatestToast());
        } finally {
            ShadowConsumerIrManager.hasEmitter = true;
        }
    }

    @Test
    public void showAdShowsEveryThirdCallTryingAdMobFacebookVungleThenAppnext() {
        TestActivity activity = start(0);
        // The list is static and shared across tests, so only its growth is compared.
        int loads = d.g.b.c.a.y.a.loads.size();
        // The first two calls load and show nothing; only the third acts.
        activity.showAd();
        activity.showAd();
        assertEquals(loads, d.g.b.c.a.y.a.loads.size());
        activity.showAd();
        // Nothing has loaded: each network is asked for an ad, down to Appnext.
        assertEquals(loads + 1, d.g.b.c.a.y.a.loads.size());
        assertEquals(1, activity.appnextInterstitial.loadRequests);

        // Each stage makes one network ready and checks that the next third call shows it: first
        // this object, then Facebook, then Vungle, then Appnext.
        d.g.b.c.a.y.a admob = new d.g.b.c.a.y.a();
        Ui.lastAdMobLoad().b(admob);
        showThrice(activity);
        assertSame(activity, admob.shownIn);
        // Showing the ad clears admobInterstitial, so the next round looks further down the chain.
        assertNull(activity.admobInterstitial);

        admob.callback.d();
        InterstitialAd facebook = activity.getFbInterstitial();
        // Fires the Facebook listener's onAdLoaded by hand so that this ad counts as ready.
        facebook.listener.onAdLoaded(facebook);
        showThrice(activity);
        assertTrue(facebook.shown);

        String placement = activity.getVungleInterstitialPlacement();
        // Fires the load callback recorded for this placement; showing the ad then plays it with a
        // TestAdRefreshListener.
        Vungle.loads.get(placement).onAdLoad(placement);
        showThrice(activity);
        assertTrue(Vungle.played.get(placement) instanceof TestAdRefreshListener);
        // Appnext is still at one request, so the Vungle show did not ask it for more.
        assertEquals(1, activity.appnextInterstitial.loadRequests);

        // Reporting Appnext's ad as loaded makes it the one shown by the next third call.
        activity.appnextInterstitial.onAdLoaded.adLoaded("YOUR_APPNEXT_PLACEMENT_ID", null);
        showThrice(activity);
        assertTrue(activity.appnextInterstitial.shown);

        // In ad-free mode three calls load nothing, and no Facebook interstitial is ever created.
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).commit();
        TestActivity adFree = start(0);
        loads = d.g.b.c.a.y.a.loads.size();
        showThrice(adFree);
        assertEquals(loads, d.g.b.c.a.y.a.loads.size());
        assertNull(adFree.getFbInterstitial());
    }

    @Test
    public void eachBannerNetworkIsTriedOnlyOnceTheOneBeforeHasFailed() {
        TestActivity activity = start(0);
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        ((d.g.b.c.a.i_2) banners.getChildAt(0)).getAdListener().c(new d.g.b.c.a.m(3, "no fill", "test"));
        // The second banner is the screen's getAdView, added after the first banner reports an
        // error.
        assertSame(activity.getAdView(), banners.getChildAt(1));

        String placement = activity.getBannerPlacementId();
        // The entry for this placement is removed first, so containsKey below can only pass if the
        // onError call adds it again.
        d.o.b.m.loads.remove(placement);
        activity.getAdView().listener.onError(activity.getAdView(), null);
        assertTrue(d.o.b.m.loads.containsKey(placement));
    }

    /**
     * Three calls, which under the every-third-call rule make exactly one ad attempt.
     */
    private static void showThrice(TestActivity activity) {
        activity.showAd();
        activity.showAd();
        activity.showAd();
    }

    @Test
    public void parseIrTurnsACodeIntoItsCarrierAndTimings() {
        // The header's fourth word, 0001, declares one pair, so the timings are the last two
        // words. 0x0016 is 22 and 0x0041 is 65, each scaled by 25 to give 550 and 1625; the
        // trailing space is accepted.
        TestActivity.IrSignal signal = TestActivity.Companion.parseIr(start(0), "0000 0068 0000 0001 0016 0041 ");
        assertEquals(39857, signal.getCarrierFrequency());
        assertArrayEquals(new int[]{22 * 25, 65 * 25}, signal.getTimings());
    }
}
