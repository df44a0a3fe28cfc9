/*
 * Reaches MainActivity only through the holder whose load callback attached this listener; a()
 * reloads while adMobInterstitial still refers to the current ad, d() nulls it first, and b(),
 * given an error, neither clears nor reloads.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

/**
 * Both a() and d() request a new interstitial through the holder's activity.
 */
public class MainInterstitialListener extends d.g.b.c.a.l_2 {
    public final MainActivity.MainReloadHolder owner;
    public MainInterstitialListener(MainActivity.MainReloadHolder owner) {
        this.owner = owner;
    }
    @Override
    public void a() {
        owner.activity.loadAdMobInterstitial();
    }
    @Override
    public void d() {
        MainActivity activity = owner.activity;
        // Cleared first, so no reference to the previous ad remains.
        activity.adMobInterstitial = null;
        activity.loadAdMobInterstitial();
    }
    @Override
    public void b(d.g.b.c.a.a error) {}
}
