package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.StartAppActivity;

/**
 * Load callback for StartAppActivity; adLoaded takes no action on any creative type.
 */
public class StartAppSecondAdLoadedListener implements OnAdLoaded {
    public StartAppSecondAdLoadedListener(StartAppActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
