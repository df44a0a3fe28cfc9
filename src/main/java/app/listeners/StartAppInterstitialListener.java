/*
 * Reaches StartAppActivity only through the StartAppReloadHolder given at construction; a()
 * reloads with adMobInterstitialAd unchanged, d() sets that field to null before reloading, and
 * b(), given an error, changes nothing.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

/**
 * Both a() and d() request a new interstitial through the holder's activity.
 */
public class StartAppInterstitialListener extends d.g.b.c.a.l_2 {
    public final StartAppActivity.StartAppReloadHolder owner;
    public StartAppInterstitialListener(StartAppActivity.StartAppReloadHolder owner) {
        this.owner = owner;
    }
    @Override
    public void a() {
        owner.activity.loadAdMobInterstitial();
    }
    @Override
    public void d() {
        StartAppActivity activity = owner.activity;
        // Cleared first, so no reference to the previous ad remains when the reload starts.
        activity.adMobInterstitialAd = null;
        activity.loadAdMobInterstitial();
    }
    @Override
    public void b(d.g.b.c.a.a error) {}
}
