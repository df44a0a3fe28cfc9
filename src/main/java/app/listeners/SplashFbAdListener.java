package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Writes the load result into index 0 of the caller's array.
 */
public class SplashFbAdListener implements AdListener {

    /**
     * The caller holds the same array and sees the writes. It needs length ≥ 1.
     */
    public final boolean[] loaded;

    public SplashFbAdListener(SplashScreenActivity a, boolean[] loads){
        loaded = loads;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        loaded[0] = false;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loaded[0] = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
