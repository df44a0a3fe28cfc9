/*
 * Keeps no state: the constructor drops its TestActivity argument, so no instance holds the screen
 * and any two behave the same.
 */
package app.listeners;

import com.appnext.banners.BannerListener;
import com.appnext.core.AppnextAdCreativeType;
import com.evtatia.controlapp.TestActivity;

/**
 * Banner callback for TestActivity; load and error take no action here.
 */
public class AppnextBannerListener extends BannerListener {
    public AppnextBannerListener(TestActivity activity) {}
    @Override
    public void onAdLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
    @Override
    public void onError(String s) {}
}
