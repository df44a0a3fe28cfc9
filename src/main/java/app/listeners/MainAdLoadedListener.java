/*
 * Appnext ad-loaded callback for MainActivity; it receives the loaded ad's string and creative
 * type, drops both and changes no state.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.MainActivity;

public class MainAdLoadedListener implements OnAdLoaded {
    public MainAdLoadedListener(MainActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
