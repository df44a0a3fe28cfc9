/*
 * Appnext eCPM callback that starts loading SplashScreenActivity's appnextInterstitial once an
 * eCPM value arrives; after an eCPM error no interstitial load is attempted.
 */
package app.listeners;

import com.appnext.core.ECPM;
import com.appnext.core.callbacks.OnECPMLoaded;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashEcpmLoader implements OnECPMLoaded {
    public final SplashScreenActivity activity;
    public SplashEcpmLoader(SplashScreenActivity activity) {this.activity = activity;}
    @Override
    public void ecpm(ECPM ecpm) {
        activity.appnextInterstitial.loadAd();
    }
    @Override
    public void error(String s) {}
}
