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
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;

    public SplashFbAdListener(SplashScreenActivity activity, boolean[] loaded){
        this.loaded = loaded;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        loaded[0] = false;
        if (fallback != null) {
            fallback.run();
        }
        fallback = null;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loaded[0] = true;
        fallback = null;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
