// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial. loadAd holds a listener that records the answer of the load and passes it on
 * to the listener of the config; the stand-in answers no load by itself.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    public InterstitialAdListener listener;
    public boolean shown;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * No ad is fetched. Unlike the Audience Network SDK, the wrapper only marks the ad loaded or
     * not once its onAdLoaded or onError is called.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        final InterstitialAdListener target = config.listener;
        loaded = false;
        listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                target.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                target.onInterstitialDismissed(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loaded = false;
                target.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loaded = true;
                target.onAdLoaded(ad);
            }

            @Override
            public void onAdClicked(Ad ad) {
                target.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                target.onLoggingImpression(ad);
            }
        };
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A destroyed ad can no longer be shown. */
    public boolean isAdInvalidated() {
        // Only destruction counts here, while the SDK also reports an ad that has expired.
        return destroyed;
    }

    /** Shows the loaded ad, which is then used up. */
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        shown = true;
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
