/*
 * Holds no fields: the constructor drops its SplashScreenActivity argument, so every instance
 * behaves alike and none keeps a reference to the screen.
 */
package app.listeners;

import com.appnext.banners.BannerListener;
import com.appnext.core.AppnextAdCreativeType;
import com.evtatia.controlapp.SplashScreenActivity;

/**
 * Banner callback for SplashScreenActivity; load and error take no action here.
 */
public class SplashBannerListener extends BannerListener {
    public SplashBannerListener(SplashScreenActivity activity) {}
    @Override
    public void onAdLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
    @Override
    public void onError(String s) {}
}
