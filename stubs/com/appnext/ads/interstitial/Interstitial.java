// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnECPMLoaded;

/**
 * An interstitial. It holds the callbacks it is given and counts the loads asked of it; the
 * load callback it holds records that the ad loaded before passing it on. It loads no ad by
 * itself.
 */
public class Interstitial {
    public final String placementId;
    public OnAdLoaded onAdLoaded;
    public OnAdOpened onAdOpened;
    public OnAdClicked onAdClicked;
    public OnAdClosed onAdClosed;
    public OnAdError onAdError;
    public OnECPMLoaded ecpmCallback;
    public int loadRequests;
    public boolean shown;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(final OnAdLoaded callback) {
        onAdLoaded = new OnAdLoaded() {
            @Override
            public void adLoaded(String placementId, AppnextAdCreativeType creativeType) {
                loaded = true;
                callback.adLoaded(placementId, creativeType);
            }
        };
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void getECPM(OnECPMLoaded callback) {
        ecpmCallback = callback;
    }

    /**
     * This only counts the request. Unlike the Appnext SDK, this stub never fetches an ad, so
     * isAdLoaded turns true only once the held onAdLoaded wrapper is called.
     */
    public void loadAd() {
        loadRequests++;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public void showAd() {
        if (loaded) {
            loaded = false;
            shown = true;
        }
    }
}
