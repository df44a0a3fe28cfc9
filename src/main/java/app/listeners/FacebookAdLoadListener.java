package app.listeners;

import com.evtatia.controlapp.StartAppActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * loaded is a one-element array shared with the caller. onAdLoaded sets loaded[0] and onError
 * clears it; clicks and impressions leave it alone.
 */
public class FacebookAdLoadListener implements AdListener {
    public final boolean[] loaded;
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;

    public FacebookAdLoadListener(StartAppActivity activity, boolean[] loaded) {
        this.loaded = loaded;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
