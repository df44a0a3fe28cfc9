/*
 * Keeps no state: the constructor ignores its StartAppActivity argument, so every instance is
 * alike and none holds the activity.
 */
package app.remote.listeners;

import com.appnext.banners.BannerListener;
import com.appnext.core.AppnextAdCreativeType;
import com.evtatia.controlapp.StartAppActivity;

/**
 * Banner callback for StartAppActivity; load and error take no action here.
 */
public class StartAppBannerListener extends BannerListener {
    public StartAppBannerListener(StartAppActivity activity) {}
    @Override
    public void onAdLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
    @Override
    public void onError(String s) {}
}
