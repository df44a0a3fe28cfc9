// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;

/** Listener of a banner view. */
public abstract class BannerListener {
    public abstract void onAdLoaded(String placementId, AppnextAdCreativeType creativeType);

    public abstract void onError(String error);
}
