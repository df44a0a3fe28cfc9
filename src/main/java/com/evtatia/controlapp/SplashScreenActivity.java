/*
 * Runs a splash screen that animates a progress bar, clears the "AdRemoved" flag, starts four ad
 * SDKs and puts an AdMob banner into one container, registering fallback actions on the load
 * listeners that try Audience Network, then Vungle, then Appnext. It also preloads interstitials,
 * which onBackPressed shows in a fixed priority, reloading each network that was not ready or
 * whose ad was just shown. The fields adMobInterstitial, facebookInterstitial and
 * appnextInterstitial are shared by the load methods, onBackPressed and onDestroy.
 */
package com.evtatia.controlapp;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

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
import com.moos.library.HorizontalProgressView;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.SplashInitListener;
import app.listeners.SplashAdMobLoadFlagListener;
import app.listeners.SplashInterstitialListener;
import app.listeners.SplashBannerListener;
import app.listeners.SplashBannerLoader;
import app.listeners.SplashAdLoadedListener;
import app.listeners.SplashSecondAdLoadedListener;
import app.listeners.SplashAdOpenedListener;
import app.listeners.SplashAdClickedListener;
import app.listeners.SplashAdClosedListener;
import app.listeners.SplashAdErrorListener;
import app.listeners.SplashEcpmLoader;
import app.listeners.SplashVideoCallback;
import app.listeners.SplashAdListener;
import app.listeners.SplashAdEventListener;
import app.listeners.SplashAdRefreshListener;
import app.listeners.SplashFbAdListener;
import d.g.b.c.a.g_2;
import d.g.b.c.a.i_2;
import d.g.b.c.a.k_2;
import d.o.b.l_2;
import d.o.b.m;
import d.o.b.y;


public class SplashScreenActivity extends AppCompatActivity {

    public d.g.b.c.a.y.a adMobInterstitial;
    /**
     * Replaced by a new instance on every loadFacebookInterstitial call; onDestroy releases only
     * the instance held at that moment.
     */
    public InterstitialAd facebookInterstitial;

    /**
     * Assigned in onCreate before any back press can reach it; onBackPressed dereferences it
     * without a null check.
     */
    public Interstitial appnextInterstitial;

    /**
     * vungleAppId goes to Vungle.init, interstitialPlacementId is the only placement that
     * onBackPressed checks, plays and reloads, and nativeBannerPlacementId is used only in the
     * banner fallback.
     */
    public String vungleAppId = "YOUR_VUNGLE_APP_ID";
    public String nativeBannerPlacementId = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
    public String interstitialPlacementId = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";


    /**
     * Stays null unless the AdMob banner fallback runs, which is why onDestroy checks it before
     * destroying.
     */
    public AdView bannerAdView;



    /**
     * Each call builds a fresh interstitial and starts its load. The only reaction wired up is a
     * new load once a shown ad is dismissed, so readiness is checked later through isAdLoaded and
     * isAdInvalidated.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, getString(R.string.fb_interstitial_id));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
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

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * When the SDK is not yet initialized the call does nothing and schedules no retry; both load
     * callbacks are empty, so readiness is only checked later through Vungle.canPlayAd.
     */
    public void loadVungleAd() {
        if (Vungle.isInitialized()) {
            Vungle.loadAd(interstitialPlacementId, new y() {
                @Override
                public void onAdLoad(String placementId) {
                }

                @Override
                public void onError(String placementId, d.o.b.p1.a exception) {
                }
            });
        }

    }

    /**
     * Never calls super, so the back key does not close this screen; each press shows at most one
     * interstitial, trying AdMob, Audience Network, Vungle and Appnext in that order. For example,
     * with no AdMob ad and a valid Audience Network ad loaded, an AdMob load starts, the Audience
     * Network ad is shown, and a new Audience Network load starts for the next press.
     */
    @Override
    public void onBackPressed() {
        boolean isShown = false;
        // A non-null field counts as ready. It is only set in the success callback of
        // loadAdMobInterstitial, and cleared once the ad is shown.
        if(adMobInterstitial != null) {
            adMobInterstitial.e(SplashScreenActivity.this);
            // A shown ad is used up, so later presses wait for the reload below.
            adMobInterstitial = null;
            isShown = true;
        } else {
            loadAdMobInterstitial();
        }
        if(!isShown) {
            // An ad that is loaded but invalidated is not shown; a fresh load is requested instead
            // and the next network is tried.
            if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                if(!facebookInterstitial.isAdInvalidated()) {
                    isShown = true;
                    facebookInterstitial.show();
                } else {
                    loadFacebookInterstitial();
                }
            } else {
                loadFacebookInterstitial();
            }
            if(!isShown) {
                if(Vungle.canPlayAd(interstitialPlacementId)) {
                    isShown = true;
                    Vungle.playAd(interstitialPlacementId, null, new SplashAdRefreshListener(this)) ;
                } else {
                    loadVungleAd();
                }
                if(!isShown) {
                    // Appnext is last in priority; when it is not loaded, a load is requested and
                    // this press shows nothing.
                    if(appnextInterstitial.isAdLoaded()) {
                        isShown = true;
                        appnextInterstitial.showAd();
                    } else {
                        appnextInterstitial.loadAd();
                    }

                }  else {
                    // A Vungle ad was just played, so a new Vungle load is requested.
                    loadVungleAd();
                }

            }  else {
                loadFacebookInterstitial();
            }

        } else {
            // An AdMob ad was shown on this press, so a replacement load starts at once.
            loadAdMobInterstitial();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);


        HorizontalProgressView progressView_horizontal1 = findViewById(R.id.progressView_horizontal);
        progressView_horizontal1.setStartProgress(0);
        progressView_horizontal1.setEndProgress(100);
        progressView_horizontal1.setStartColor(Color.parseColor("#0190FF"));
        progressView_horizontal1.setEndColor(Color.parseColor("#0190FF"));
        progressView_horizontal1.setTrackWidth(24);
        progressView_horizontal1.setProgressTextVisibility(false);//text is not displayed
        progressView_horizontal1.setProgressDuration(6000);//Set the animation execution time for progress change
        progressView_horizontal1.setTrackEnabled(false);//Set Track Enable
        progressView_horizontal1.setProgressCornerRadius(16);//Set the angle of the rounded corner of the progress indicator
        progressView_horizontal1.setProgressTextPaddingBottom(12);//Set the bottom spacing of the horizontal progress instructions

        // start the progress animation from the start to the end value
        progressView_horizontal1.r = ObjectAnimator.ofFloat(progressView_horizontal1, "progress", new float[]{progressView_horizontal1.d_4, progressView_horizontal1.e});
        Log.e("Moos-Progress-View", "progressDuration: " + progressView_horizontal1.m);
        progressView_horizontal1.r.setInterpolator(progressView_horizontal1.y);
        progressView_horizontal1.r.setDuration(progressView_horizontal1.m);
        progressView_horizontal1.r.addUpdateListener(new d.i.a.a(progressView_horizontal1));
        progressView_horizontal1.r.addListener(new d.i.a.b_2(progressView_horizontal1));
        progressView_horizontal1.r.start();
        progressView_horizontal1.setProgressViewUpdateListener(new HorizontalProgressView.a() {

        });

        // Cleared each time this screen is created, so a true "AdRemoved" written by
        // showAdRemovedDialog does not outlast the next creation of this activity; the "count" key
        // in the same file is left as stored.
        SharedPreferences.Editor adWallEditor = getSharedPreferences("AdStatus", 0).edit();
        adWallEditor.putBoolean("AdRemoved", false);
        adWallEditor.commit();

        // SDK setup comes before the loads at the end of onCreate; loadVungleAd there runs right
        // after Vungle.init and does nothing while Vungle.isInitialized is still false.
        MobileAds.initialize(this, new SplashInitListener(this));

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("4bc");

        Vungle.init(vungleAppId, getApplicationContext(), new SplashVideoCallback(this));
        Appnext.init(this);


        LinearLayout adContainerView = findViewById(R.id.banner_container);
        // Create an AdView and set the ad unit ID on it.
        k_2 mAdView = new i_2(SplashScreenActivity.this);
        mAdView.setAdSize(g_2.h);
        mAdView.setAdUnitId(getString(R.string.banner_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The one-element array lets the listener set the flag from its callback.
        final boolean[] adMobLoaded = {false};
        // The listener receives the flag array, and its fallback field is assigned only further
        // down, after the call on mAdView below.
        SplashAdMobLoadFlagListener adMobListener = new SplashAdMobLoadFlagListener(this, adMobLoaded);
        mAdView.setAdListener(adMobListener);
        adContainerView.addView(mAdView);
        mAdView.a(adRequest);


        // The Audience Network banner is only created once the AdMob banner has failed to load.
        adMobListener.fallback = () -> {
            bannerAdView = new AdView(SplashScreenActivity.this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(bannerAdView);


            // Handed to SplashFbAdListener in the same one-element form as adMobLoaded.
            final boolean[] fbLoaded = {false};
            SplashFbAdListener adListener = new SplashFbAdListener(this, fbLoaded);

            // Initiate a request to load an ad.
            bannerAdView.loadAd(
                    bannerAdView.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());

            // This works the same way as above: the Vungle banner is only tried once the Audience
            // Network banner has failed to load.
            adListener.fallback = () -> {


                SplashAdListener bannerAdListener = new SplashAdListener(this);
                SplashAdEventListener interstitialBannerAdListener = new SplashAdEventListener(this);
                // Set only when the Vungle banner view is added, and decides whether the Appnext
                // banner is attempted below.
                boolean adFilled = false;
                LinearLayout vungleContainer = findViewById(R.id.banner_container);
                l_2 options = new l_2();
                options.b(AdConfig.AdSize.BANNER);

                m.e(nativeBannerPlacementId, options, bannerAdListener);

                // The Vungle banner view is created and added only when this check on the banner
                // placement and options passes.
                if (m.a(nativeBannerPlacementId, options.a())) {
                    View vungleBannerView = m.c(nativeBannerPlacementId, options, interstitialBannerAdListener);

                    vungleContainer.addView(vungleBannerView); // For Banner Ads
                    adFilled = true;
                }


                // The Appnext banner view is never attached here; the container and the view go to
                // SplashBannerLoader together with the eCPM request.
                if (!adFilled) {
                    LinearLayout appNextLayout = findViewById(R.id.banner_container);

                    final BannerView bannerView;

                    bannerView = new BannerView(this);

                    bannerView.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
                    bannerView.setBannerSize(BannerSize.BANNER);
                    bannerView.setBannerListener(new SplashBannerListener(this));


                    bannerView.getECPM(new BannerAdRequest(), new SplashBannerLoader(this, appNextLayout, bannerView));


                }
            };
        };

        // Preloads interstitials for three networks before the Appnext interstitial exists; that
        // one is created next and requested through getECPM.
        loadVungleAd();
        loadFacebookInterstitial();
        loadAdMobInterstitial();

        appnextInterstitial = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID" );

        appnextInterstitial.setOnAdLoadedCallback(new SplashAdLoadedListener(this));
        appnextInterstitial.setOnAdLoadedCallback(new SplashSecondAdLoadedListener(this));
        appnextInterstitial.setOnAdOpenedCallback(new SplashAdOpenedListener(this));
        appnextInterstitial.setOnAdClickedCallback(new SplashAdClickedListener(this));
        appnextInterstitial.setOnAdClosedCallback(new SplashAdClosedListener(this));
        appnextInterstitial.setOnAdErrorCallback(new SplashAdErrorListener(this));

        appnextInterstitial.getECPM(new SplashEcpmLoader(this));

    }

    /**
     * Only the two Audience Network objects are released here, each behind a null check because
     * either may never have been created; super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if(facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        super.onDestroy();
    }


    /**
     * The success callback b casts the result, stores it in adMobInterstitial and attaches
     * SplashInterstitialListener; the failure callback a is empty, so the field keeps its previous
     * value, which is null after a show. Each call starts a new request, including the one made on
     * every back press with no ready AdMob ad.
     */
    public void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        d.g.b.c.a.y.a.b(this, getString(R.string.interstitial_id), adRequest, new SplashReloadHolder(this) {
            @Override
            public void a(d.g.b.c.a.m loadAdError) {

            }

            @Override
            public void b(Object interstitialAd) {
                adMobInterstitial = (d.g.b.c.a.y.a)interstitialAd;
                // Inside the anonymous holder, this is the holder, not the activity; the listener
                // can reach the screen through the holder's activity field.
                adMobInterstitial.c(new SplashInterstitialListener(this));
            }
        });

    }

    /**
     * The load callback of an AdMob interstitial, which keeps this screen for the listeners that
     * it attaches.
     */
    public abstract static class SplashReloadHolder extends d.g.b.c.a.y.b_2 {
        /**
         * Set once in the constructor; the anonymous subclass in loadAdMobInterstitial passes
         * itself to SplashInterstitialListener, which can reach the screen through this field.
         */
        public final SplashScreenActivity activity;

        public SplashReloadHolder(SplashScreenActivity activity) {
            this.activity = activity;
        }
    }
}
