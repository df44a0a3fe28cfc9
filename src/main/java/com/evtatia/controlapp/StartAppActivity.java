/*
 * Runs a launch screen that applies the saved night-mode choice, starts an app-update check and a
 * connectivity monitor, and reads the AdStatus preferences to decide whether ads run. With ads on,
 * onCreate initialises several ad networks and chains banner attempts, so that each later network
 * loads only when the earlier listener invokes its fallback. It also preloads interstitials, which
 * onBackPressed shows in a fixed priority order. deviceNo, read from remote_settings_no, and
 * adFreeActive are the shared state that steer StartTheApp between TestActivity and MainActivity.
 * onStop calls onStop on each monitor reached through the same lookup onCreate uses, and onDestroy
 * releases the Facebook ad objects.
 */
package com.evtatia.controlapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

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
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.StartAppLoadListener;
import app.listeners.StartAppAdEventListener;
import app.listeners.StartAppAdRefreshListener;
import app.listeners.FacebookAdLoadListener;
import app.listeners.AdMobInitListener;
import app.listeners.StartAppInterstitialListener;
import app.listeners.StartAppBannerLoader;
import app.listeners.StartAppFirstAdLoadedListener;
import app.listeners.StartAppSecondAdLoadedListener;
import app.listeners.StartAppAdOpenedListener;
import app.listeners.StartAppAdClickedListener;
import app.listeners.StartAppAdClosedListener;
import app.listeners.StartAppAdErrorListener;
import app.listeners.StartAppEcpmLoader;
import app.listeners.StartAppAdMobLoadFlagListener;
import app.listeners.StartAppNoopActionListener;
import app.listeners.StartAppFinishListener;
import app.listeners.StartAppNetworkSettingsListener;
import app.listeners.StartAppSecondFinishListener;
import app.listeners.StartAppVideoCallback;
import app.remote.listeners.StartAppBannerListener;
import app.update.UpdateSuccessListener;
import app.update.UpdateState;

import d.g.b.c.a.i_2;
import d.g.b.c.a.k_2;
import d.g.b.c.a.m;
import d.o.b.y;

/**
 * Most state lives in public fields, and the back-press logic tests whether each ad field is null
 * to decide between showing and loading.
 */
public class StartAppActivity extends AppCompatActivity {

    /**
     * Reset to 0 whenever StartTheApp opens MainActivity with ads.
     */
    public int startClickCount = 0;

    /**
     * A value of 0 means no saved remote, and 0 is also the default read in onCreate; any value
     * above 0 is passed to MainActivity as the device_no extra.
     */
    public int deviceNo = 0;
    /**
     * Set true in onCreate only when AdRemoved is true and the stored count is above 0; when true,
     * no ad network is initialised.
     */
    public boolean adFreeActive = false;



    public InterstitialAd facebookInterstitialAd;    //    Facebook
    /**
     * Null until a load callback stores an ad; onBackPressed shows it and then sets it back to
     * null.
     */
    public d.g.b.c.a.y.a adMobInterstitialAd;
    public AdView bannerAdView;
    public Interstitial appnextInterstitial;


    //    Vungle
    public String vungleAppId = "YOUR_VUNGLE_APP_ID";
    public String nativeBannerPlacementId = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
    public String vungleInterstitialPlacementId = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";

    /**
     * Each call builds a fresh request and starts a load, so the field becomes non-null only after
     * a load reports success. It is called at startup and on back presses that either show this ad
     * or find none ready.
     */
    public void loadAdMobInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        d.g.b.c.a.y.a.b(this, getString(R.string.interstitial_id), adRequest, new StartAppReloadHolder(this) {

            @Override
            public void b(Object ad) {
                adMobInterstitialAd = (d.g.b.c.a.y.a) ad;
                // Inside this anonymous subclass, this is the holder and not the activity, so the
                // listener receives the holder and can reach the screen through its activity
                // field.
                adMobInterstitialAd.c(new StartAppInterstitialListener(this));
            }

            // A failed load leaves adMobInterstitialAd unchanged, so the next back press starts
            // another load.
            @Override
            public void a(m loadAdError) {
            }
        });
    }

    /**
     * Each call replaces facebookInterstitialAd with a new object before loading, so isAdLoaded in
     * onBackPressed always refers to the newest request.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_id));

        InterstitialAdListener intAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // Reloading on dismiss keeps a fresh ad ready for the next back press.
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

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitialAd.buildLoadAdConfig().withAdListener(intAdListener).build();
        facebookInterstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Requests an ad for vungleInterstitialPlacementId only when Vungle.isInitialized() returns
     * true; otherwise the call does nothing.
     */
    public void loadVungleAd() {
        if (Vungle.isInitialized()) {
            y loadAdCallback = new y() {
                @Override
                public void onAdLoad(String placementReferenceId) {

                }

                @Override
                public void onError(String placementReferenceId, d.o.b.p1.a exception) {

                }
            };
            Vungle.loadAd(vungleInterstitialPlacementId, loadAdCallback);
        }
    }

    /**
     * Exactly one activity starts per click. With deviceNo 0, the count goes up and TestActivity
     * opens. With deviceNo 3 and ads on, the count resets to 0 and MainActivity opens with
     * device_no 3. With deviceNo 3 and ad-free mode, the count goes up and MainActivity opens from
     * the second branch. A negative deviceNo is handled the same way as 0.
     */
    public void StartTheApp(View v) {


            // Only with a saved remote and ads: no remote opens TestActivity, and ad-free mode
            // opens MainActivity below.
            if (deviceNo > 0 && !adFreeActive) {
                startClickCount = 0;

                Intent remoteActivity = new Intent(this, MainActivity.class);
                remoteActivity.putExtra("device_no", deviceNo);
                startActivity(remoteActivity);


            } else {
                startClickCount++;
            }


            if (deviceNo <= 0) {

                Intent testActivity = new Intent(this, TestActivity.class);
                startActivity(testActivity);

            } else {

                if (adFreeActive) {
                    Intent remoteActivity = new Intent(this, MainActivity.class);
                    remoteActivity.putExtra("device_no", deviceNo);
                    startActivity(remoteActivity);
                }

            }


    }



    public void showTestSuit(View v) {

    }

    /**
     * Opens TestActivity whatever deviceNo holds.
     */
    public void StartTheAppSelectDevice(View view) {
        Intent testActivity = new Intent(this, TestActivity.class);
        startActivity(testActivity);

    }

    /**
     * Builds the exit dialog first. Then, unless the app is ad-free, each press shows at most one
     * interstitial, trying AdMob, Facebook, Vungle and Appnext in that order and starting loads
     * for networks that had nothing ready.
     */
    @Override
    public void onBackPressed() {

        // Any exception while building or showing the dialog is swallowed, so the ad logic below
        // still runs.
        try {
            d.k.a.a.a.b_2 CuteDialog = new d.k.a.a.a.b_2(this);
            CuteDialog.a_4 = "Exit The App";
            CuteDialog.b = "Are you sure want to exit the app";
            CuteDialog.d = "No";
            CuteDialog.e = R.color.exitAppColor;

            CuteDialog.c_4 = "Yes";
            CuteDialog.f = R.color.cancelExitAppColor;

            CuteDialog.k = R.drawable.exit_im;

            CuteDialog.j = true;

            CuteDialog.h = new StartAppFinishListener(this);

            CuteDialog.i = new StartAppNoopActionListener(this);

            CuteDialog.a();
        } catch (Exception e) {

        }

        // No interstitial is loaded or shown in ad-free mode.
        if (adFreeActive) {
            return;
        }

        // Each flag becomes 1 when its network shows an ad, and later networks are tried only
        // while every earlier flag is still 0.
        int isAdMobShown = 0;
        int isFacebookAdShown = 0;
        int isVungleAdShown = 0;

        // Being non-null means an AdMob interstitial has loaded and is not shown yet. If it is
        // null, a load starts and the other networks are tried.
        if (adMobInterstitialAd != null) {

            adMobInterstitialAd.e(this);
            // A shown ad is used up, so the next press waits for the reload below.
            adMobInterstitialAd = null;
            isAdMobShown = 1;
        } else {
            loadAdMobInterstitial();

        }

        if (isAdMobShown == 0) {
            // A loaded but invalidated ad is not shown; a new load replaces it, and the press
            // falls through to Vungle.
            if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {

                if (!facebookInterstitialAd.isAdInvalidated()) {
                    facebookInterstitialAd.show();
                    isFacebookAdShown =1;
                } else {

                    loadFacebookInterstitial();

                }
            } else {
                loadFacebookInterstitial();
            }

            if (isFacebookAdShown == 0) {

                // canPlayAd is checked first so that playAd is called only for a placement that
                // reports a ready ad.
                if (Vungle.canPlayAd(vungleInterstitialPlacementId)) {
                    Vungle.playAd(vungleInterstitialPlacementId, null, new StartAppAdRefreshListener(this));
                    isVungleAdShown = 1;

                } else {

                    loadVungleAd();
                }

                if (isVungleAdShown == 0) {

                    // The Appnext interstitial is only created when ads are enabled
                    if (appnextInterstitial != null) {
                        if (appnextInterstitial.isAdLoaded()) {

                            appnextInterstitial.showAd();

                        } else {

                            appnextInterstitial.loadAd();
                        }
                    }



                } else {
                    // After a Vungle ad plays, another load starts for the next press.
                    loadVungleAd();
                }
            } else {
                // After a Facebook ad shows, a reload starts here as well as in
                // onInterstitialDismissed.
                loadFacebookInterstitial();
            }
        } else {
            // When AdMob shows an ad, only AdMob is reloaded; the other networks keep whatever
            // they had loaded.
            loadAdMobInterstitial();
        }
    }


    /**
     * Night mode and setTheme are applied before super.onCreate and setContentView, so the first
     * layout inflation already uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

//        Personalized Theme
        SharedPreferences switchPrefs = getSharedPreferences("switch_settings", MODE_PRIVATE);
        // When no dark key is saved, the screen uses light mode.
        boolean darkMode = switchPrefs.getBoolean("dark", false);

        if (darkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }




        setTheme(R.style.AppTheme);



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_start);


        //        App in version Check
        UpdateState updateState = new UpdateState(this, this);
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateSuccessListener updateSuccessListener = new UpdateSuccessListener(updateState, appUpdateManager);
        // Only a success listener is attached, so a failed update-info task triggers nothing here;
        // UpdateSuccessListener gets both the manager and the UpdateState.
        appUpdateInfoTask.addOnSuccessListener(updateSuccessListener);

//        Network connectivity monitor
        d.b.a.c_2 tovuti = d.b.a.c_2.a(this);

        d.b.a.b_2.a result = new d.b.a.b_2.a() {
            // A lost connection offers the network settings, or closing the screen.
            @Override
            public void a(boolean isConnected) {
                // Regaining a connection does nothing; only a false value builds the dialog.
                if (!isConnected) {
                    d.k.a.a.a.b_2 CuteDialog = new d.k.a.a.a.b_2(StartAppActivity.this);
                    CuteDialog.a_4 = "No Internet Connection";
                    CuteDialog.b = "Please connect to the internet to use the app";
                    CuteDialog.d = "Exit";
                    CuteDialog.e = R.color.watchAdColor;
                    CuteDialog.c_4 = "Settings";
                    CuteDialog.f = R.color.exitAppColor;
                    CuteDialog.k = R.drawable.exit_im;
                    CuteDialog.j = false;
                    CuteDialog.h = new StartAppNetworkSettingsListener(StartAppActivity.this);
                    CuteDialog.i = new StartAppSecondFinishListener(StartAppActivity.this);
                    CuteDialog.a();
                }
            }
        };

        Context context = tovuti.a.get();
        // When get() returns null, no monitor is added, and the loop below starts only entries
        // already in the list.
        if (context != null) {
            // Without ACCESS_NETWORK_STATE, the other monitor type is used.
            tovuti.b.add(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                    ? new d.b.a.d.a(context, result, -1) : new d.b.a.d.c_2());
        }
        // The log line below reports only that the list is non-empty, not that a monitor was added
        // on this call.
        for (d.b.a.b_2 monitor : tovuti.b) {
            monitor.onStart();
        }
        if (tovuti.b.size() > 0) {
            Log.i("Tovuti", "started tovuti");
        }


        SharedPreferences adStatsuSharedPreferences = getSharedPreferences("AdStatus", MODE_PRIVATE);
        boolean adRemoved = adStatsuSharedPreferences.getBoolean("AdRemoved", false);
        // Both conditions must hold; if either fails, the else branch writes AdRemoved false, so
        // an ad-free flag with no launches left is cleared.
        if (adRemoved && getAdFreeCount() > 0) {
            adFreeActive = true;
            findViewById(R.id.removeAdsFreeCardView).setVisibility(View.GONE);
            findViewById(R.id.adFreeRelativeLayout).setVisibility(View.VISIBLE);
            TextView adFreeCountView = (TextView) findViewById(R.id.addFreeCountTextViewNumber);


            // Each ad-free launch spends one unit: a stored count of 5 is written as 4, and 4 is
            // the number the badge shows.
            int count = getAdFreeCount();
            if (count > 0) {
                SharedPreferences sharedPreferences = getSharedPreferences("AdStatus", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("count", count - 1);
                // commit writes synchronously, so the getAdFreeCount calls below read the
                // decremented value.
                editor.commit();


            } else {
                adFreeActive = false;
                SharedPreferences sharedPreferences = getSharedPreferences("AdStatus", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("AdRemoved", false);
                editor.commit();
            }


            // Values below 10 get a leading space so that one-digit and two-digit numbers fill the
            // same width: 4 shows as " 4", 12 as "12".
            if (getAdFreeCount() < 10) {
                adFreeCountView.setText(" " + getAdFreeCount());
            } else {
                adFreeCountView.setText("" + getAdFreeCount());
            }


        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("AdStatus", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("AdRemoved", false);
            editor.commit();
            adFreeActive = false;
            findViewById(R.id.removeAdsFreeCardView).setVisibility(View.VISIBLE);
            findViewById(R.id.adFreeRelativeLayout).setVisibility(View.GONE);
        }

        // These calls run after either branch, so both cards end up hidden whatever was set above.
        findViewById(R.id.removeAdsFreeCardView).setVisibility(View.GONE);
        findViewById(R.id.adFreeRelativeLayout).setVisibility(View.GONE);



//        AdMob Facebook Banner

        if (!adFreeActive) {

            // All initialisation and loads inside this block are skipped in ad-free mode, so every
            // ad field stays null and onDestroy's null checks matter.
            MobileAds.initialize(this, new AdMobInitListener(this));

            AudienceNetworkAds.initialize(this);        //    Initializing Facebook Audience Network
            AdSettings.addTestDevice("4bc");




            //    Vungle Initialization
            Vungle.init(vungleAppId, getApplicationContext(), new StartAppVideoCallback(this));


            //     Appnext Initialization
            Appnext.init(this);


            // Banner attempts form a chain: AdMob first, then Facebook, then Vungle, then Appnext.
            // Each later attempt adds its view to this same container.
            final LinearLayout adContainer = findViewById(R.id.banner_container);
            // Create an AdView and put it inside the layout.
            final k_2 adView = new i_2(this);
            //    Adding Banner Unit ID
            adView.setAdSize(d.g.b.c.a.g_2.h);
            adView.setAdUnitId(getString(R.string.banner_id));

            AdRequest adRequest = new AdRequest.Builder().build();

            // A one-element array lets the listener set a flag from its callback; this method
            // never reads it.
            boolean[] displayedSuccess = new boolean[1];


//        Show AdMobBanner
            StartAppAdMobLoadFlagListener adMobListener = new StartAppAdMobLoadFlagListener(this, displayedSuccess);
            adView.setAdListener(adMobListener);


            // The view is added to the container before its load request is issued.
            adContainer.addView(adView);


            adView.a(adRequest);

//            Facebook Ads Banner

            // The Facebook banner is tried only once the AdMob banner has failed to load.
            adMobListener.fallback = () -> {
                // Assigning bannerAdView here means onDestroy destroys it only when the AdMob
                // banner failed and this fallback ran.
                bannerAdView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

                LinearLayout adContainerFb = findViewById(R.id.banner_container);
                adContainerFb.addView(bannerAdView);


                boolean[] displayedSuccessFbBanner = new boolean[1];


                // Gets its own flag array, and the fallback to the Vungle banner set below.
                FacebookAdLoadListener onAdLoadedCallback = new FacebookAdLoadListener(this, displayedSuccessFbBanner);
//        Load the ad and issue the request
                AdView.AdViewLoadConfig loadConfig = bannerAdView.buildLoadAdConfig().withAdListener(onAdLoadedCallback).build();
                bannerAdView.loadAd(loadConfig);

//                Vungle Banner Ad inflate


                // The Vungle banner is tried only once the Facebook banner has failed to load.
                onAdLoadedCallback.fallback = () -> {

                    StartAppLoadListener loadListener = new StartAppLoadListener(this);

                    StartAppAdEventListener startAppAdEventListener = new StartAppAdEventListener(this);


//                    Local view
                    LinearLayout nativeAdLayoutView = findViewById(R.id.banner_container);
                    // The same config object carries the banner size into the request, the check
                    // and the view creation for nativeBannerPlacementId.
                    d.o.b.l_2 adConfig = new d.o.b.l_2();
                    adConfig.b(AdConfig.AdSize.BANNER);


                    d.o.b.m.e(nativeBannerPlacementId, adConfig, loadListener);

                    boolean playAd = d.o.b.m.a(nativeBannerPlacementId, adConfig.a());

                    boolean isPlacementLoaded;
                    // If playAd is false, the Appnext banner is tried at once, with no wait for
                    // loadListener to report a result.
                    if (playAd) {

                        View nativeAdView = d.o.b.m.c(nativeBannerPlacementId, adConfig, startAppAdEventListener);
                        nativeAdLayoutView.addView(nativeAdView);

                        isPlacementLoaded = true;
                    } else {
                        isPlacementLoaded = false;
                    }

//                    Appnext banner Load Here

                    if (!isPlacementLoaded) {
                        LinearLayout container = findViewById(R.id.banner_container);
                        BannerView bannerView = new BannerView(this);

                        bannerView.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
                        bannerView.setBannerSize(BannerSize.BANNER);
                        bannerView.setBannerListener(new StartAppBannerListener(this));


                        BannerAdRequest bannerAdRequest = new BannerAdRequest();
                        // No view is added here; StartAppBannerLoader receives both the container
                        // and bannerView, and the eCPM request is the only call made.
                        bannerView.getECPM(bannerAdRequest, new StartAppBannerLoader(this, container, bannerView));
                    }
                };
            };


//        Vungle Ad Load
        loadVungleAd();


//            Load Facebook ads

            loadFacebookInterstitial();


//            Load AdMob Full Screen

            loadAdMobInterstitial();

//            Load Appnext Ad

            appnextInterstitial = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");

            appnextInterstitial.setOnAdLoadedCallback(new StartAppFirstAdLoadedListener(this));

            appnextInterstitial.setOnAdLoadedCallback(new StartAppSecondAdLoadedListener(this));
            appnextInterstitial.setOnAdOpenedCallback(new StartAppAdOpenedListener(this));
            appnextInterstitial.setOnAdClickedCallback(new StartAppAdClickedListener(this));
            appnextInterstitial.setOnAdClosedCallback(new StartAppAdClosedListener(this));
            appnextInterstitial.setOnAdErrorCallback(new StartAppAdErrorListener(this));

            // appnextInterstitial is assigned before its callbacks are set, so onBackPressed sees
            // a non-null object even before any load finishes.
            appnextInterstitial.getECPM(new StartAppEcpmLoader(this));
        }


        SharedPreferences sharedPreferences_no = getSharedPreferences("remote_settings_no", MODE_PRIVATE);
        // Read after the ad setup; 0 when nothing is saved, which hides the remote card and leaves
        // the select button hidden.
        deviceNo = sharedPreferences_no.getInt("device_no",  0);
        Button deviceSelectBtn = findViewById(R.id.deviceSelectBtn);
//         Set Invisible Button
        deviceSelectBtn.setVisibility(View.GONE);

        if (deviceNo > 0) {
            findViewById(R.id.remoteNumberCard).setVisibility(View.VISIBLE);
            deviceSelectBtn.setVisibility(View.VISIBLE);
            deviceSelectBtn.setText("Change Remote ");
            TextView remoteNumberView = findViewById(R.id.remoteTextViewNumber);

            // Uses the same padding rule as the ad-free badge, so 7 shows as " 7".
            if (deviceNo < 10) {
                remoteNumberView.setText(" " + deviceNo);
            } else {
                remoteNumberView.setText("" + deviceNo);
            }


        } else {
            findViewById(R.id.remoteNumberCard).setVisibility(View.GONE);
        }


    }


    /**
     * Only the Facebook banner and interstitial are destroyed; either can be null in ad-free mode
     * or when the banner fallback never ran.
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


    @Override
    public void onStop() {


        // The same lookup as in onCreate, called with this activity, gives the monitor list whose
        // entries receive onStop.
        d.b.a.c_2 tovuti = d.b.a.c_2.a(this);

        for (d.b.a.b_2 listener : tovuti.b) {
            listener.onStop();
        }

        super.onStop();
    }

    public void removeAdsFreeClick(View view) {
        Intent removeAdsIntent = new Intent(this, RemoveAdsActivity.class);
        startActivity(removeAdsIntent);
    }

    /**
     * Returns the remaining ad-free launches, or 0 when the count key was never written.
     */
    public int getAdFreeCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("AdStatus", MODE_PRIVATE);
        int count = sharedPreferences.getInt("count", 0);
        return count;
    }

    /**
     * The load callback of an AdMob interstitial, which keeps this screen for the listeners that
     * it attaches.
     */
    public abstract static class StartAppReloadHolder extends d.g.b.c.a.y.b_2 {
        /**
         * Final, so every callback created inside a load reaches the screen that started it.
         */
        public final StartAppActivity activity;

        public StartAppReloadHolder(StartAppActivity activity) {
            this.activity = activity;
        }
    }
}
