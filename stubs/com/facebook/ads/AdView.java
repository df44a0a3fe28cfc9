// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view. loadAd holds the listener of its config; the stand-in fills no ad by itself. */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;
    public AdListener listener;
    public boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * This only keeps the listener. Unlike the Audience Network SDK, it fetches no ad and never
     * calls the listener.
     */
    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
    }

    public void destroy() {
        destroyed = true;
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
