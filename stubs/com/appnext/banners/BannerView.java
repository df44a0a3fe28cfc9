// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.banners;

import android.content.Context;
import android.widget.FrameLayout;

import com.appnext.core.callbacks.OnECPMLoaded;

/** A banner view. It holds what it is given and fills no ad by itself. */
public class BannerView extends FrameLayout {
    private String placementId;
    private BannerSize bannerSize;
    private BannerListener bannerListener;
    public OnECPMLoaded ecpmCallback;
    public BannerAdRequest request;

    public BannerView(Context context) {
        super(context);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public BannerListener getBannerListener() {
        return bannerListener;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void getECPM(BannerAdRequest request, OnECPMLoaded callback) {
        ecpmCallback = callback;
    }

    /**
     * This only holds the request. Unlike the Appnext SDK, nothing loads here and the banner
     * listener is never called.
     */
    public void loadAd(BannerAdRequest request) {
        this.request = request;
    }
}
