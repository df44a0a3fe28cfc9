/*
 * Shows a screen for testing an infrared remote: the user steps a device number from 1 to
 * maxDevice, transmits an IR pattern with the power button, and answers whether it worked. Unless
 * the AdStatus preference says ads were removed, onCreate starts four ad SDKs, builds a banner
 * chain in banner_container and preloads interstitials. showAd is reached from the arrow buttons,
 * back press and the confirm dialog; it throttles those interstitials with a counter and tries
 * AdMob, Facebook, Vungle and Appnext in turn. deviceNo is read from and saved to the
 * remote_settings_no preferences, and it picks which code parseIr turns into a carrier frequency
 * and timings.
 */
package com.evtatia.controlapp

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.appnext.ads.interstitial.Interstitial
import com.appnext.banners.BannerAdRequest
import com.appnext.banners.BannerSize
import com.appnext.banners.BannerView
import com.appnext.base.Appnext
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.skyfishjy.library.RippleBackground
import com.vungle.warren.AdConfig
import com.vungle.warren.Vungle

import app.listeners.AdMobLoadFlagListener
import app.listeners.InterstitialListener
import app.listeners.AppnextBannerListener
import app.listeners.BannerLoadCallback
import app.listeners.AppnextAdLoadListener
import app.listeners.TestAdLoadedListener
import app.listeners.TestAdOpenedListener
import app.listeners.TestAdClickedListener
import app.listeners.TestAdClosedListener
import app.listeners.TestAdErrorListener
import app.listeners.TestEcpmLoader
import app.listeners.TestClickListener
import app.listeners.TestToStartRedirectListener
import app.listeners.TestVideoCallback
import app.listeners.TestVideoAdListener
import app.listeners.TestAdListener
import app.listeners.TestAdRefreshListener
import app.listeners.TestFbAdListener
import app.listeners.AdsInitListener

import d.g.b.c.a.g_2
import d.g.b.c.a.i_2
import d.g.b.c.a.m
import d.o.b.l_2
import d.o.b.y

import java.util.ArrayList

import l.a.a.a.f_2

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape

class TestActivity : AppCompatActivity() {
    /**
     * Holds the Facebook banner only once the banner fallback has run; it stays null otherwise,
     * and onDestroy destroys whatever it holds.
     */
    var adView: AdView? = null

    /**
     * Replaced by a new object on every loadFbInterstitial call, so it may point at an ad that has
     * not finished loading; showAd checks isAdLoaded before using it.
     */
    var fbInterstitial: InterstitialAd? = null

    @JvmField
    var admobInterstitial: d.g.b.c.a.y.a? = null

    @JvmField
    var appnextInterstitial: Interstitial? = null

    lateinit var powerButton: ImageButton

    lateinit var rightButton: ImageButton

    lateinit var leftButton: ImageButton

    /**
     * Null when getSystemService returns no IR service; the right button then treats it like a
     * device without an emitter.
     */
    var irManager: ConsumerIrManager? = null

    lateinit var counterText: TextView

    /**
     * Kept in 1..maxDevice by onCreate and both arrow buttons; it is saved only when the user
     * answers Yes in showRemoteDialog.
     */
    var deviceNo = 1

    /**
     * Upper bound for deviceNo; the right button stops incrementing here and instead checks for an
     * IR emitter.
     */
    var maxDevice = 71

    /**
     * Read once in onCreate from the AdStatus preferences; when true, no SDK is started and showAd
     * returns at once.
     */
    var adRemoved = false

    var vungleAppId = "YOUR_VUNGLE_APP_ID"

    var bannerPlacementId = "YOUR_VUNGLE_BANNER_PLACEMENT_ID"

    var vungleInterstitialPlacement = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID"

    /**
     * The colour goes into the attribute unquoted; for example "5".colorText("#009688") gives
     * <font color=#009688>5</font>.
     */
    fun String.colorText(color: String) = "<font color=" + color + ">" + this + "</font>"

    fun loadFbInterstitial() {
        // A new interstitial object is built on every call, so the previous reference in
        // fbInterstitial is simply replaced.
        val interstitialAd = InterstitialAd(this, getString(R.string.fb_interstitial_id))
        fbInterstitial = interstitialAd
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {

            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Reloading on dismiss means a fresh ad is requested each time one is closed,
                // independent of showAd.
                loadFbInterstitial()
            }

            // Errors are dropped, so after a failed load fbInterstitial keeps an unloaded ad until
            // showAd or a dismiss triggers another load.
            override fun onError(ad: Ad?, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }
        }).build());
    }

    fun loadAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()

        d.g.b.c.a.y.a.b(
            this,
            getString(R.string.interstitial_id),
            adRequest,
            object : InterstitialHandler(this) {
                // Leaves admobInterstitial untouched, so showAd finds it null next time and
                // requests another load.
                override fun a(loadAdError: m) {
                }

                override fun b(ad: Any) {
                    // Storing the object here is what lets showAd count a non-null field as a
                    // ready ad.
                    admobInterstitial = ad as d.g.b.c.a.y.a

                    // Here this is the handler object, not the activity; the listener gets the
                    // screen through the handler's activity field.
                    ad.c(InterstitialListener(this))
                }
            })
    }

    fun loadVungleAd() {
        // Before the SDK reports initialized this does nothing, so an early call loads no ad;
        // later showAd calls retry through this method.
        if (Vungle.isInitialized()) {
            Vungle.loadAd(vungleInterstitialPlacement, object : y {
                // Both callbacks are empty, so readiness is later checked only through
                // Vungle.canPlayAd in showAd.
                override fun onError(placementId: String?, exception: d.o.b.p1.a?) {
                }

                override fun onAdLoad(placementId: String?) {
                }
            })
        }
    }

    var adCounter = 0

    /**
     * The counter must exceed this before an ad is tried; with 1, calls one and two only count up
     * (0 to 1, 1 to 2), and the third sees 2 > 1, resets to 0 and tries to show, so every third
     * call shows.
     */
    var adThreshold = 1

    fun showAd() {
        // No ad is loaded or shown once ads are removed.
        if (adRemoved) return

        // Each network is tried only when all earlier ones showed nothing, and each branch that
        // shows an ad or finds none ready also requests a new load for that network.
        if (adCounter > adThreshold) {

            adCounter = 0

            var admobAdLoaded = false

            if (admobInterstitial != null) {
                admobInterstitial?.e(this)
                // A non-null reference counts as shown. Only the load callback sets this field, so
                // it holds an ad that has finished loading; once shown, it is used up and dropped.
                admobInterstitial = null
                admobAdLoaded = true
            } else {
                // This load starts and the code still falls through to Facebook in this same call,
                // because the request cannot finish in time.
                loadAdMobInterstitial()
            }

            if (!admobAdLoaded) {

                var fbAdLoaded = false

                // A loaded but invalidated ad is not shown; it is replaced by a new load and the
                // chain moves on to Vungle.
                if (fbInterstitial != null && fbInterstitial!!.isAdLoaded) {

                    if (!fbInterstitial!!.isAdInvalidated) {
                        fbInterstitial?.show()
                        fbAdLoaded = true
                    } else {
                        loadFbInterstitial()
                    }
                } else {
                    loadFbInterstitial()
                }

                if (!fbAdLoaded) {

                    var vungleAdLoaded = false

                    if (Vungle.canPlayAd(vungleInterstitialPlacement)) {
                        // TestAdRefreshListener receives the playback events; a successful play is
                        // followed by loadVungleAd at the else branch below to queue the next ad.
                        Vungle.playAd(vungleInterstitialPlacement, null, TestAdRefreshListener(this))
                        vungleAdLoaded = true
                    } else {
                        loadVungleAd()
                    }

                    if (!vungleAdLoaded) {
                        // The Appnext interstitial only exists when ads were not removed
                        if (appnextInterstitial?.isAdLoaded == true) {
                            appnextInterstitial!!.showAd()
                        } else appnextInterstitial?.loadAd()

                    } else {
                        loadVungleAd()
                    }

                } else {
                    // Called right after show, so fbInterstitial already points at a new request
                    // while the shown ad is on screen; the dismiss callback also reloads.
                    loadFbInterstitial()
                }

            } else {
                // Reloads after a shown AdMob ad, since the field was cleared above.
                loadAdMobInterstitial()
            }

        } else {
            adCounter++
        }

    }

    fun updateCounter() {

        // For deviceNo 5 this renders 5 in teal, a grey slash and 71 in orange in counterText.
        Html.fromHtml(
            "$deviceNo".colorText("#009688")
                    + "/".colorText("#DFDFDF")
                    + "$maxDevice".colorText("#FF5722")
        ).let {

            counterText.text = it

        }
    }

    override fun onBackPressed() {

        // Back press advances the same throttle counter as the buttons, so it can show an ad
        // before the screen closes.
        showAd()

        super.onBackPressed()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_test)

        // Ads are off only when this flag was stored as true; a missing preference counts as
        // false.
        adRemoved = getSharedPreferences("AdStatus", Context.MODE_PRIVATE).getBoolean(
            "AdRemoved", false
        )

        if (!adRemoved) {

            MobileAds.initialize(
                this, AdsInitListener(this)
            )

            AudienceNetworkAds.initialize(this);

            AdSettings.addTestDevice("4bc");

            Vungle.init(vungleAppId, applicationContext, TestVideoCallback(this))

            Appnext.init(this)

            run {

                val adContainer = findViewById<LinearLayout>(R.id.banner_container)

                // This local view shadows the adView field; it is not stored anywhere, so
                // onDestroy does not reach it.
                val adView = i_2(this)

                adView.adSize = g_2.h

                adView.adUnitId = getString(R.string.banner_id)

                val adRequest =
                    AdRequest.Builder().build()

                // A one-element array in which the listener keeps the load result.
                val adMobLoaded = booleanArrayOf(false)

                // The one-element array lets the listener write a result that this code shares by
                // reference.
                val adMobListener = AdMobLoadFlagListener(this, adMobLoaded)

                adView.adListener = adMobListener

                adContainer.addView(adView)

                adView.a(adRequest)

                // The next network is added only once this load has failed.
                adMobListener.fallback = Runnable {

                    // this.adView is the field, not the local view above, and storing it there
                    // lets onDestroy destroy the Facebook banner.
                    this.adView = AdView(
                        this,
                        getString(R.string.fb_banner_id),
                        AdSize.BANNER_HEIGHT_50
                    )

                    // All three fallbacks look up the same banner_container, so every banner they
                    // add lands in one LinearLayout below any earlier view.
                    val fbContainer = findViewById<LinearLayout>(R.id.banner_container)

                    fbContainer.addView(this.adView)

                    val fbLoaded = booleanArrayOf(false)

                    val adListener = TestFbAdListener(this, fbLoaded)

                    val fbBanner = this.adView

                    fbBanner?.loadAd(fbBanner.buildLoadAdConfig().withAdListener(adListener).build())

                    // Set after loadAd is called, so this Runnable is attached only after the
                    // Facebook load has already started.
                    adListener.fallback = Runnable {

                        val loadListener = TestVideoAdListener(this)
                        val eventListener = TestAdListener(this)

                        val adSize = AdConfig.AdSize.BANNER
                        val vungleContainer = findViewById<LinearLayout>(R.id.banner_container)

                        val config = l_2()

                        config.b(adSize)

                        d.o.b.m.e(bannerPlacementId, config, loadListener)

                        // The banner view from c is added only when a returns true; a false result
                        // falls through to the Appnext banner.
                        val canPlay = d.o.b.m.a(bannerPlacementId, config.a())

                        if (canPlay) {
                            vungleContainer.addView(d.o.b.m.c(bannerPlacementId, config, eventListener))
                        } else {

                            //appnext

                            val appnextContainer= findViewById<LinearLayout>(R.id.banner_container)

                            // The Appnext banner is not added here; it is handed with the
                            // container to BannerLoadCallback together with its eCPM request.
                            val bannerView = BannerView(this)
                            bannerView.placementId = "YOUR_APPNEXT_PLACEMENT_ID"
                            bannerView.bannerSize = BannerSize.BANNER
                            bannerView.bannerListener = AppnextBannerListener(this)
                            bannerView.getECPM(BannerAdRequest(),
                                BannerLoadCallback(
                                    this,
                                    appnextContainer,
                                    bannerView
                                )
                            )

                        }

                    }
                }

            }

            // Preloading all three interstitials here means the first ad shown by showAd can find
            // one ready; each call is independent and may fail silently.
            loadVungleAd()
            loadFbInterstitial()
            loadAdMobInterstitial()

            // appnext interstitial
            run {

                // Built only in this ads-enabled branch, which is why showAd guards the field with
                // safe calls.
                this@TestActivity.appnextInterstitial = Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID")

                this@TestActivity.appnextInterstitial?.setOnAdLoadedCallback(AppnextAdLoadListener(this))
                this@TestActivity.appnextInterstitial?.setOnAdLoadedCallback(TestAdLoadedListener(this))
                this@TestActivity.appnextInterstitial?.setOnAdOpenedCallback(TestAdOpenedListener(this))
                this@TestActivity.appnextInterstitial?.setOnAdClickedCallback(TestAdClickedListener(this))
                this@TestActivity.appnextInterstitial?.setOnAdClosedCallback(TestAdClosedListener(this))
                this@TestActivity.appnextInterstitial?.setOnAdErrorCallback(TestAdErrorListener(this))
                // The eCPM request goes to TestEcpmLoader; this code never calls loadAd on the
                // interstitial here, only showAd does.
                this@TestActivity.appnextInterstitial?.getECPM(TestEcpmLoader(this))
            }

        }


        // The nullable cast lets this be null on devices without the IR service. The power
        // button's irManager!! then throws inside its try.
        irManager = getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager?

        counterText = findViewById(R.id.counterText)

        // A missing key reads as 0, which the next step maps to the first device.
        with(this.getSharedPreferences("remote_settings_no", Context.MODE_PRIVATE)) {

            deviceNo = getInt("device_no", 0)

        }

        // Maps the stored 0 to 1 so deviceNo starts inside 1..maxDevice; a stored value above
        // maxDevice is not clamped here.
        deviceNo = if (deviceNo == 0) 1 else deviceNo

        updateCounter()
        val rippleView: RippleBackground = findViewById(R.id.content)

        powerButton = findViewById(R.id.power_test)

        rightButton = findViewById(R.id.right_test)

        leftButton = findViewById(R.id.left_test)

        // showGuide equal to 0 means the guide has not been finished; it is set to 1 by the right
        // button or by a Yes answer at device 1.
        if (getSharedPreferences("Demo_Guide", Context.MODE_PRIVATE).getInt("showGuide", 0) == 0) {

            // The first hint points at the power button, the next step in the guide.
            val guideView = f_2(this@TestActivity, powerButton, null)
            guideView.A = l.a.a.a.h.b_2.auto
            guideView.B = l.a.a.a.h.a.targetView
            guideView.setTitle("Click Power Button to test")
            guideView.e()

        }

        rightButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                showAd()

                // The counter hint appears on the first right click while the guide is unfinished,
                // and the flag is then set so it never shows again.
                if (getSharedPreferences("Demo_Guide", Context.MODE_PRIVATE).getInt(
                        "showGuide",
                        0
                    ) == 0
                ) {

                    val guideView = f_2(this@TestActivity, counterText, null)
                    guideView.A = l.a.a.a.h.b_2.auto
                    guideView.B = l.a.a.a.h.a.targetView
                    guideView.setTitle("Total number of device to test")
                    guideView.e()

                    val prefs = applicationContext.getSharedPreferences(
                        "Demo_Guide", MODE_PRIVATE
                    )

                    val editor = prefs?.edit()

                    editor?.putInt("showGuide", 1)

                    // commit writes synchronously, so the flag is stored before the next click
                    // reads it.
                    editor?.commit()

                }

                // At deviceNo 70 a click moves to 71; at 71 nothing changes except the check
                // below.
                if (deviceNo < maxDevice) {

                    deviceNo++

                    updateCounter()

                } else if (irManager?.hasIrEmitter() != true) {

                    // This runs only at maxDevice on a device without an IR emitter or IR service.
                    // With an emitter, a click at the last device only calls showAd.
                    Toast.makeText(
                        this@TestActivity,
                        "Ir Sensor Not Available In Your Device", Toast.LENGTH_LONG
                    ).show()

                    Snackbar.make(
                        findViewById(R.id.main_relative),
                        "IR Sensor Not Available ",
                        Snackbar.LENGTH_LONG
                    ).apply {

                        // TestClickListener handles the OK action; the colour is set next by
                        // reaching into the snackbar's first child view.
                        setAction("OK", TestClickListener(this@TestActivity))

                        Color.RED.let {

                            val textView =
                                (this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout

                            textView.getActionView().setTextColor(it)
                        }


                    }.show()

                }
            }

        })

        leftButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                showAd()

                // The lower bound is 1, so a click at the first device only calls showAd.
                if (deviceNo > 1) {

                    deviceNo--

                    updateCounter()

                }

            }

        })

        powerButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The ripple animation is started only while it is not running, so it starts at
                // most once.
                if (!rippleView.isRippleAnimationRunning) {
                    rippleView.startRippleAnimation()
                }
                // Any exception here, including the null irManager case, shows a toast and skips
                // showRemoteDialog.
                try {

                    // Without an emitter nothing is transmitted, but the dialog below still opens.
                    if (irManager!!.hasIrEmitter()) {

                        // Multiples of four (4, 8, 12 and so on) send the first pattern; every
                        // other number, such as 1, 2, 3 or 5, sends the second.
                        if ((deviceNo % 4) == 0) {

                            // parseIr runs twice per transmit, once for the frequency and once for
                            // the timings, both on the same string.
                            irManager!!.transmit(
                                parseIr(
                                    this@TestActivity,
                                    "0000 006d 0022 0003 00a9 00a8 0015 003f 0015 003f 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 003f 0015 003f 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0040 0015 0015 0015 003f 0015 003f 0015 003f 0015 003f 0015 003f 0015 003f 0015 0702 00a9 00a8 0015 0015 0015 0e6e"
                                ).carrierFrequency,
                                parseIr(
                                    this@TestActivity,
                                    "0000 006d 0022 0003 00a9 00a8 0015 003f 0015 003f 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 003f 0015 003f 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 003f 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0015 0040 0015 0015 0015 003f 0015 003f 0015 003f 0015 003f 0015 003f 0015 003f 0015 0702 00a9 00a8 0015 0015 0015 0e6e"
                                ).timings
                            )

                        } else {

                            // The value 258 is added to the parsed carrier frequency for this
                            // pattern only.
                            irManager!!.transmit(
                                parseIr(
                                    this@TestActivity,
                                    "0000 006C 0000 0022 00AD 00AD 0016 0041 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0016 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0041 0016 0041 0016 0041 0016 06FB"
                                ).carrierFrequency + 258,
                                parseIr(
                                    this@TestActivity,
                                    "0000 006C 0000 0022 00AD 00AD 0016 0041 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0016 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0041 0016 0041 0016 0041 0016 06FB "
                                ).timings
                            )

                        }

                    }

                    // Reached after a transmit or when there is no emitter, so the question is
                    // asked even on a device that sent nothing.
                    showRemoteDialog()

                } catch (e: Exception) {
                    Toast.makeText(this@TestActivity, "error " + e.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        });

        // Runs again after all listeners are set; the counter already showed deviceNo from the
        // earlier call.
        updateCounter()
    }

    override fun onDestroy() {

        // Only the banner held in the field and the Facebook interstitial are destroyed here.
        adView?.destroy()

        fbInterstitial?.destroy()

        super.onDestroy()

    }

    fun showRemoteDialog() {

        // Every power click advances the ad counter through this call before the question appears.
        showAd()

        AlertDialog.Builder(this).apply {

            setTitle("Does The Remote Work")

            setCancelable(true)

            setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface, _ ->

                dialogInterface?.cancel()

                // A Yes answer at device 1 ends the guide; at any other device the flag is left as
                // it was.
                if (getSharedPreferences("Demo_Guide", Context.MODE_PRIVATE).getInt(
                        "showGuide",
                        0
                    ) == 0
                ) {
                    if (deviceNo == 1) {

                        val prefs = applicationContext.getSharedPreferences(
                            "Demo_Guide", MODE_PRIVATE
                        )

                        val editor = prefs?.edit()

                        editor?.putInt("showGuide", 1)

                        editor?.commit()
                    }
                }

                // Saving here is the only place deviceNo is persisted, so onCreate restores the
                // last device the user confirmed.
                applicationContext.getSharedPreferences(
                    "remote_settings_no",
                    Context.MODE_PRIVATE
                ).edit().run {

                    putInt("device_no", deviceNo)

                    commit()

                }

                val konfettiView = this@TestActivity.findViewById<KonfettiView>(R.id.viewKonfetti)

                // Particles start in a band from 50 px left of the view to 50 px past its right
                // edge, 50 px above the top, and are emitted for five seconds.
                konfettiView.build()
                    .addColors(Color.RED, Color.GREEN, Color.BLUE)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Square)
                    .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                    .streamFor(300, 5000L)

                // With ads on, a b_2 object is filled with texts, colours, a drawable and
                // TestToStartRedirectListener, then a is called; with ads removed the activity
                // finishes right away.
                if (!adRemoved) d.k.a.a.a.b_2(this@TestActivity).run {

                    a_4 = "Preparing Remote"
                    b = "While we are creating your  remote ,watch a small video ads and complete the process"
                    d = "Cancel"
                    e = R.color.watchAdColor
                    c_4 = "OK"
                    f = R.color.cancelwatchAdColor
                    k = R.drawable.boy
                    j = false

                    h = TestToStartRedirectListener(this@TestActivity)

                    a()
                }
                else this@TestActivity.finish()


            })

            // The hint on the right button and the cancel run only while the guide is unfinished.
            setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface, _ ->

                if (getSharedPreferences("Demo_Guide", Context.MODE_PRIVATE).getInt(
                        "showGuide",
                        0
                    ) == 0
                ) {

                    val guideView = f_2(this@TestActivity, rightButton, null)
                    guideView.A = l.a.a.a.h.b_2.auto
                    guideView.B = l.a.a.a.h.a.targetView
                    guideView.setTitle("Click to Change Device")
                    guideView.e()

                    dialogInterface?.cancel()
                }


            })

            val dialog = create()
            // getButton returns the buttons only once the dialog has been shown, so the colours
            // are applied in the show listener.
            dialog.setOnShowListener {

                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this@TestActivity, R.color.NegativeBtn))

                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this@TestActivity, R.color.PositiveBtn))

            }
            dialog.show()
        }
    }

    companion object {

        // Parses a space-separated hex IR code into a carrier frequency and a timing pattern
        fun parseIr(activity: TestActivity, irCode: String): IrSignal {

            val freCount: Int
            val irSignal: IntArray
            // Trailing empty tokens are dropped, so a string ending in a space, as in the second
            // pattern above, parses the same as one without it.
            val dataStr = ArrayList(irCode.split(" ").dropLastWhile { it.isEmpty() })
            // The first token is discarded, the second is read as the frequency word, and the
            // third and fourth are discarded; every remaining token becomes one timing.
            dataStr.removeAt(0)
            val frequencyWord = (dataStr.removeAt(0)).toInt(16)
            dataStr.removeAt(0)
            dataStr.removeAt(0)
            // For a word of 100: 1000000 / 24.1246 gives 41451, the period is 1000000 / 41451 = 24
            // by integer division, so a timing token of 10 becomes 240. A word of 0 gives
            // Int.MAX_VALUE and a period of 0, making every timing 0.
            freCount = (1000000 / (frequencyWord * 0.241246)).toInt()
            val frequency = freCount.toLong()
            val period = 1000000 / frequency
            irSignal = IntArray(dataStr.size)
            // A token that is not valid hex, such as one left by a double space, makes toInt throw
            // NumberFormatException.
            for (i in dataStr.indices) irSignal[i] = dataStr[i].toInt(16) * period.toInt()
            return activity.IrSignal(freCount, irSignal)

        }

    }

    /**
     * Declared inner, so parseIr in the companion needs an activity instance to construct it.
     */
    inner class IrSignal(val carrierFrequency: Int, val timings: IntArray)

    /**
     * The load callback of an AdMob interstitial, which keeps this screen for the listeners that
     * it attaches.
     */
    abstract class InterstitialHandler(@JvmField val activity: TestActivity) : d.g.b.c.a.y.b_2()
}
