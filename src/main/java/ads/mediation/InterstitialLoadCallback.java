/*
 * Handles an interstitial load result: a failure is forwarded with the adapter to the listener,
 * while a success stores the ad on the adapter, attaches an AdViewListener to it, and only then
 * reports the load.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.g.b.c.a.y.b_2;
import d.g.b.c.a.z.r;
import d.g.b.c.g.a.v20;

public final class InterstitialLoadCallback extends b_2 {
    public final AbstractAdViewAdapter adapter;
    public final r listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter adapter, r listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a(d.g.b.c.a.m adError) {
        ((v20) this.listener).h(this.adapter, adError);
    }

    @Override
    public final void b(Object loadedAd) {
        d.g.b.c.a.y.a interstitialAd = (d.g.b.c.a.y.a) loadedAd;
        this.adapter.mInterstitialAd = interstitialAd;
        interstitialAd.c(new AdViewListener(this.adapter, this.listener));
        ((v20) this.listener).p(this.adapter);
    }
}
