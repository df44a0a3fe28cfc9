/*
 * Checks the splash screen: what onCreate does to the ad-free flag, the progress bar and the ad
 * views, and how back picks one interstitial. The first test calls only create(), so every state
 * it asserts comes from onCreate alone.
 */
package com.evtatia.controlapp;

import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.moos.library.HorizontalProgressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void launchClearsTheAdFreeFlagStartsTheProgressAndSetsTheAdsUp() {
        Ui.prefs("AdStatus").edit().putBoolean("AdRemoved", true).commit();
        SplashScreenActivity activity = Ui.keep(Robolectric.buildActivity(SplashScreenActivity.class).create()).get();
        // A stored true is cleared at launch. Reading with a default of true means a missing key
        // would also fail the check.
        assertFalse(Ui.prefs("AdStatus").getBoolean("AdRemoved", true));
        HorizontalProgressView progress = activity.findViewById(R.id.progressView_horizontal);
        assertTrue(progress.r.isStarted());
        assertEquals(6000, progress.r.getDuration());
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        ((d.g.b.c.a.i_2) banners.getChildAt(0)).getAdListener().c(new d.g.b.c.a.m(3, "no fill", "test"));
        assertSame(activity.bannerAdView, banners.getChildAt(1));
        assertEquals(0, activity.appnextInterstitial.loadRequests);
    }

    @Test
    public void backTriesOneInterstitialInItsOrder() {
        SplashScreenActivity activity = Ui.start(SplashScreenActivity.class);
        // Measured before back because the list is static and holds loads from earlier tests.
        int loads = d.g.b.c.a.y.a.loads.size();
        InterstitialAd facebook = activity.facebookInterstitial;
        activity.onBackPressed();
        // Nothing has loaded: each network is asked for an ad, down to Appnext.
        assertEquals(loads + 1, d.g.b.c.a.y.a.loads.size());
        // With nothing ready, back replaces facebookInterstitial with a new object.
        assertNotSame(facebook, activity.facebookInterstitial);
        assertEquals(1, activity.appnextInterstitial.loadRequests);

        // Once this object is handed over, back shows it and clears adMobInterstitial. It makes no
        // further Appnext request and leaves the splash running.
        d.g.b.c.a.y.a admob = new d.g.b.c.a.y.a();
        Ui.lastAdMobLoad().b(admob);
        activity.onBackPressed();
        assertSame(activity, admob.shownIn);
        assertNull(activity.adMobInterstitial);
        assertEquals(1, activity.appnextInterstitial.loadRequests);
        assertFalse(activity.isFinishing());
    }
}
