// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package com.google.ads.mediation;

/** The mediation adapter, which keeps the interstitial it has loaded. */
public abstract class AbstractAdViewAdapter {
    public d.g.b.c.a.y.a mInterstitialAd;
}
