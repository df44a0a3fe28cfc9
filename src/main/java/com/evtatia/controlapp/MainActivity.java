/*
 * onCreate works in two phases: the settings part always runs, reading "switch_settings" for night
 * mode and vibration, and the ad part runs only while "AdRemoved" in "AdStatus" is false. The
 * banner waterfall is a chain of Runnables stored in each load listener's fallback field, so a
 * network's setup runs only when the listener before it calls it. Interstitial fields are filled
 * by load callbacks, cleared or replaced by listeners, and read by onBackPressed, which tries one
 * network per press and restarts loads; onDestroy releases the Facebook objects.
 */
package com.evtatia.controlapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.DarkModeListener;
import app.listeners.MainAdClickedListener;
import app.listeners.MainAdClosedListener;
import app.listeners.MainAdErrorListener;
import app.listeners.MainAdLoadedListener;
import app.listeners.MainAdMobLoadFlagListener;
import app.listeners.MainAdOpenedListener;
import app.listeners.MainBannerLoader;
import app.listeners.MainBottomSheetToggleListener;
import app.listeners.MainEcpmLoader;
import app.listeners.MainFacebookAdListener;
import app.listeners.MainInitListener;
import app.listeners.MainInterstitialListener;
import app.listeners.MainSecondAdLoadedListener;
import app.listeners.MainVideoAdListener;
import app.listeners.MainVideoEndListener;
import app.listeners.MainVideoEventListener;
import app.listeners.MainVideoListener;
import app.listeners.RateAppClickListener;
import app.listeners.ReviewFlowListener;
import app.listeners.SdkInitTask;
import app.listeners.SheetCollapseListener;
import app.listeners.SheetCycleListener;
import app.listeners.SheetToggleListener;
import app.listeners.VibrationToggleListener;

import d.g.b.c.a.i_2;
import d.g.b.c.a.k_2;
import d.o.b.y;

/**
 * Remote screen opened from StartAppActivity with the saved device number. It applies the saved
 * theme, holds the number, settings and more sheets, asks for an in-app review, sets up the push
 * SDK, and sets up a banner and interstitial ads in fallback order unless ads are removed.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read from the "device_no" extra of the opening intent; 0 when it has none.
     */
    public int deviceNo = 0;
    /**
     * Mirrors the "full" switch setting; VibrationToggleListener keeps it in step.
     */
    public boolean vibrateEnabled = false;

    /**
     * Assigned and hidden in onCreate; null before it runs.
     */
    public BottomSheetBehavior<View> numberSheet;
    public BottomSheetBehavior<View> settingSheet;
    public BottomSheetBehavior<View> moreSheet;
    public SwitchCompat darkModeSwitch;
    /**
     * Read by VibrationToggleListener on every click, which is why onCreate assigns it before
     * attaching that listener.
     */
    public SwitchCompat vibrationSwitch;

    /**
     * Replaced by a new instance on every loadFacebookInterstitial call and destroyed in
     * onDestroy; null until the first call, which never comes once ads are removed.
     */
    public InterstitialAd facebookInterstitialAd;    //    Facebook
    /**
     * Set only by the load callback in loadAdMobInterstitial and nulled by
     * MainInterstitialListener.d(); onBackPressed treats non-null as an ad ready to use.
     */
    public d.g.b.c.a.y.a adMobInterstitial;
    /**
     * Created only inside the first banner fallback, so it stays null unless the AdMob banner
     * listener reached c(); onDestroy checks for that.
     */
    public AdView bannerAdView;
    public Interstitial appnextInterstitial;

    //    Vungle
    public String vungleAppId = "YOUR_VUNGLE_APP_ID";
    public String nativeBannerPlacementId = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
    public String vungleInterstitialPlacementId = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";

    /**
     * A view intent for the store page of this app at the given store address.
     */
    public static Intent createRateIntent(MainActivity activity, String url) {
        // For a url U and package p the data becomes U?id=p; a U that already carries a query
        // would end up with a second '?'.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url + "?id=" + activity.getPackageName()));
    }

    /**
     * Requests an AdMob interstitial; adMobInterstitial is only assigned when a load succeeds.
     */
    public void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Every call sends a fresh request with its own callback, so several loads can be pending
        // and whichever succeeds last sets adMobInterstitial.
        d.g.b.c.a.y.a.b(this, getString(R.string.interstitial_id), adRequest, new MainReloadHolder(this) {

            @Override
            public void b(Object ad) {
                adMobInterstitial = (d.g.b.c.a.y.a) ad;
                // Inside the anonymous holder, this is the holder rather than the activity, so
                // MainInterstitialListener gets the holder and reaches the screen later through
                // its activity field.
                adMobInterstitial.c(new MainInterstitialListener(this));
            }

            // A failed load leaves adMobInterstitial as it was: still null, or still an ad held
            // from before.
            @Override
            public void a(d.g.b.c.a.m loadAdError) {
            }
        });
    }

    /**
     * Creates a new Facebook interstitial on each call and overwrites the field before loading.
     */
    public void loadFacebookInterstitial() {
        // Assigned before loadAd so onBackPressed's checks always see the newest request rather
        // than an older instance.
        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_id));

        InterstitialAdListener intAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal starts a new instance and load, on top of the reload onBackPressed
                // issues right after show().
                loadFacebookInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(intAdListener).build());
    }

    /**
     * Does nothing while the Vungle SDK is not initialised.
     */
    public void loadVungleAd() {
        // In onCreate this runs right after Vungle.init is called, so that first preload happens
        // only if the SDK already reports itself initialised.
        if (Vungle.isInitialized()) {
            Vungle.loadAd(vungleInterstitialPlacementId, new y() {
                @Override
                public void onAdLoad(String placementReferenceId) {
                }

                @Override
                public void onError(String placementReferenceId, d.o.b.p1.a exception) {
                }
            });
        }
    }

    /**
     * Tries one interstitial, in this order: AdMob, Facebook, Vungle, Appnext; then goes back.
     */
    @Override
    public void onBackPressed() {
        // No interstitial is loaded or shown once ads are removed.
        if (getSharedPreferences("AdStatus", MODE_PRIVATE).getBoolean("AdRemoved", false)) {
            super.onBackPressed();
            return;
        }
        // Example: with an AdMob ad held, e(this) is called on it, a new load starts, and no other
        // network is tried on this press.
        if (adMobInterstitial != null) {
            adMobInterstitial.e(this);
            // The field keeps this ad until MainInterstitialListener.d() clears it or the new load
            // replaces it, so a press in between takes this branch again.
            loadAdMobInterstitial();
        } else {
            loadAdMobInterstitial();

            if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()
                    && !facebookInterstitialAd.isAdInvalidated()) {
                facebookInterstitialAd.show();
                loadFacebookInterstitial();
            } else {
                loadFacebookInterstitial();

                if (Vungle.canPlayAd(vungleInterstitialPlacementId)) {
                    Vungle.playAd(vungleInterstitialPlacementId, null, new MainVideoEndListener(this));
                    loadVungleAd();
                } else {
                    // Example: when no network is ready, one press restarts the AdMob, Facebook
                    // and Vungle loads, calls Appnext's loadAd if that interstitial exists, shows
                    // nothing, and then goes back.
                    loadVungleAd();

                    // The Appnext interstitial is only created when ads are enabled.
                    if (appnextInterstitial != null) {
                        if (appnextInterstitial.isAdLoaded()) {
                            appnextInterstitial.showAd();
                        } else {
                            appnextInterstitial.loadAd();
                        }
                    }
                }
            }
        }

        // Reached after every branch, so going back never waits for an interstitial to finish.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Night mode is chosen before super.onCreate, so the first inflation uses the saved theme.
        SharedPreferences switchPrefs = getSharedPreferences("switch_settings", MODE_PRIVATE);
        if (switchPrefs.getBoolean("dark", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        deviceNo = getIntent().getIntExtra("device_no", 0);

        numberSheet = BottomSheetBehavior.from(findViewById(R.id.numberSheet));
        settingSheet = BottomSheetBehavior.from(findViewById(R.id.settingSheet));
        moreSheet = BottomSheetBehavior.from(findViewById(R.id.moreSheet));
        numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        findViewById(R.id.numberSheetBtn).setOnClickListener(new MainBottomSheetToggleListener(this));
        findViewById(R.id.settingSheetBtn).setOnClickListener(new SheetCycleListener(this));
        findViewById(R.id.moreSheetBtn).setOnClickListener(new SheetToggleListener(this));
        findViewById(R.id.closeSheetsBtn).setOnClickListener(new SheetCollapseListener(this));

        // One editor serves both switch listeners, so a commit by either also writes any edit the
        // other has left pending.
        SharedPreferences.Editor switchEditor = switchPrefs.edit();
        darkModeSwitch = findViewById(R.id.darkModeSwitch);
        darkModeSwitch.setChecked(switchPrefs.getBoolean("dark", false));
        darkModeSwitch.setOnClickListener(new DarkModeListener(this, switchEditor));

        vibrateEnabled = switchPrefs.getBoolean("full", false);
        vibrationSwitch = findViewById(R.id.vibrationSwitch);
        vibrationSwitch.setChecked(vibrateEnabled);
        vibrationSwitch.setOnClickListener(new VibrationToggleListener(this, switchEditor));

        findViewById(R.id.rateBtn).setOnClickListener(new RateAppClickListener(this));

//        In-app review
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        // A review flow is requested on every creation of this screen, recreation included;
        // ReviewFlowListener receives the manager together with the request.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this, reviewManager));

//        Push notifications
        new SdkInitTask(this).run();

        // Read again here, separately from onBackPressed; when true, everything below is skipped,
        // so every ad object field stays null and onDestroy's null checks apply.
        boolean adRemoved = getSharedPreferences("AdStatus", MODE_PRIVATE).getBoolean("AdRemoved", false);
        if (adRemoved) {
            return;
        }

        MobileAds.initialize(this, new MainInitListener(this));
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("4bc");
        Vungle.init(vungleAppId, getApplicationContext(), new MainVideoListener(this));
        Appnext.init(this);

        // Banner waterfall in one shared container: AdMob first, then Facebook, then Vungle, then
        // Appnext. Each next network is tried once the load before it has failed.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The AdMob banner view joins the container before its request is sent, and each fallback
        // adds its own view after it, so a later network's banner is added alongside the earlier
        // view, not in its place.
        k_2 adView = new i_2(this);
        adView.setAdSize(d.g.b.c.a.g_2.h);
        adView.setAdUnitId(getString(R.string.banner_id));
        boolean[] displayedSuccess = new boolean[1];
        MainAdMobLoadFlagListener adMobListener = new MainAdMobLoadFlagListener(this, displayedSuccess);
        adView.setAdListener(adMobListener);
        adContainer.addView(adView);
        adView.a(new AdRequest.Builder().build());

        // Set after the request is sent; the listener reads this field only inside c() and e()
        // drops it, so this Runnable runs only after an AdMob banner error.
        adMobListener.fallback = () -> {
            bannerAdView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(bannerAdView);
            boolean[] displayedSuccessFbBanner = new boolean[1];
            MainFacebookAdListener facebookListener = new MainFacebookAdListener(this, displayedSuccessFbBanner);
            bannerAdView.loadAd(bannerAdView.buildLoadAdConfig()
                    .withAdListener(facebookListener).build());

            facebookListener.fallback = () -> {
                d.o.b.l_2 adConfig = new d.o.b.l_2();
                adConfig.b(AdConfig.AdSize.BANNER);
                d.o.b.m.e(nativeBannerPlacementId, adConfig, new MainVideoAdListener(this));

                // This check runs right after the call above, not from any callback, so the branch
                // depends on the placement's state at this instant; when it fails, Appnext is
                // tried at once.
                if (d.o.b.m.a(nativeBannerPlacementId, adConfig.a())) {
                    adContainer.addView(d.o.b.m.c(nativeBannerPlacementId, adConfig, new MainVideoEventListener(this)));
                } else {
                    // The Appnext view is not added here; it goes with the container to
                    // MainBannerLoader through the getECPM request.
                    BannerView bannerView = new BannerView(this);
                    bannerView.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
                    bannerView.setBannerSize(BannerSize.BANNER);
                    bannerView.getECPM(new BannerAdRequest(), new MainBannerLoader(this, adContainer, bannerView));
                }
            };
        };

        loadVungleAd();
        loadFacebookInterstitial();
        loadAdMobInterstitial();

        appnextInterstitial = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        appnextInterstitial.setOnAdLoadedCallback(new MainAdLoadedListener(this));
        appnextInterstitial.setOnAdLoadedCallback(new MainSecondAdLoadedListener(this));
        appnextInterstitial.setOnAdOpenedCallback(new MainAdOpenedListener(this));
        appnextInterstitial.setOnAdClickedCallback(new MainAdClickedListener(this));
        appnextInterstitial.setOnAdClosedCallback(new MainAdClosedListener(this));
        appnextInterstitial.setOnAdErrorCallback(new MainAdErrorListener(this));
        // No loadAd is called here; onBackPressed calls it when it finds the Appnext ad not
        // loaded.
        appnextInterstitial.getECPM(new MainEcpmLoader(this));
    }

    /**
     * Releases the Facebook banner and interstitial before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The load callback of an AdMob interstitial, which keeps this screen for the listeners that
     * it attaches.
     */
    public abstract static class MainReloadHolder extends d.g.b.c.a.y.b_2 {
        public final MainActivity activity;

        public MainReloadHolder(MainActivity activity) {
            this.activity = activity;
        }
    }
}
