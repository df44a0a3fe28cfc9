package app.listeners;

import com.evtatia.controlapp.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Sets loaded[0] to true on load and false on error; the shared array needs at least one slot.
 */
public class MainFacebookAdListener implements AdListener {
    public final boolean[] loaded;
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;
    public MainFacebookAdListener(MainActivity activity, boolean[] loaded) { this.loaded = loaded; }
    @Override
    public void onAdLoaded(Ad ad) {
        loaded[0] = true;
        fallback = null;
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
    public void onAdClicked(Ad ad) {}
    @Override
    public void onLoggingImpression(Ad ad) {}
}
