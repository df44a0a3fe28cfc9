package app.listeners;

import com.evtatia.controlapp.TestActivity;

public class InterstitialListener extends d.g.b.c.a.l_2 {
    public final TestActivity.InterstitialHandler callback;

    public InterstitialListener(TestActivity.InterstitialHandler callback) {
        this.callback = callback;
    }

    /**
     * a() triggers a reload; b() ignores errors.
     */
    @Override
    public void a() {
        callback.activity.loadAdMobInterstitial();
    }

    @Override
    public void b(d.g.b.c.a.a adError) {
    }

    /**
     * Drops the held ad before reloading, so admobInterstitial stays null until a new one is set.
     */
    @Override
    public void d() {
        TestActivity activity = callback.activity;
        activity.admobInterstitial = null;
        activity.loadAdMobInterstitial();
    }
}
