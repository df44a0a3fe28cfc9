/*
 * Second Appnext ad-loaded callback for MainActivity; it receives the ad string and creative type
 * and changes no state.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.MainActivity;

public class MainSecondAdLoadedListener implements OnAdLoaded {
    public MainSecondAdLoadedListener(MainActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
