/*
 * The holder is the only link to SplashScreenActivity, so each callback reads owner.activity when
 * it runs; d() nulls adMobInterstitial before reloading, a() leaves it unchanged, and the error
 * callback b() neither clears nor reloads.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

/**
 * Both a() and d() request a new interstitial through the holder's activity.
 */
public class SplashInterstitialListener extends d.g.b.c.a.l_2 {
    public final SplashScreenActivity.SplashReloadHolder owner;
    public SplashInterstitialListener(SplashScreenActivity.SplashReloadHolder owner) {
        this.owner = owner;
    }
    @Override
    public void a() {
        owner.activity.loadAdMobInterstitial();
    }
    @Override
    public void d() {
        SplashScreenActivity activity = owner.activity;
        // Cleared first, so no reference to the previous ad remains when the reload starts.
        activity.adMobInterstitial = null;
        activity.loadAdMobInterstitial();
    }
    @Override
    public void b(d.g.b.c.a.a error) {}
}
