/*
 * Appnext eCPM callback that starts loading MainActivity's appnextInterstitial once an eCPM value
 * arrives; after an eCPM error no load is attempted.
 */
package app.listeners;

import com.appnext.core.ECPM;
import com.appnext.core.callbacks.OnECPMLoaded;
import com.evtatia.controlapp.MainActivity;

public class MainEcpmLoader implements OnECPMLoaded {
    public final MainActivity activity;
    public MainEcpmLoader(MainActivity activity) {this.activity = activity;}
    @Override
    public void ecpm(ECPM ecpm) {
        activity.appnextInterstitial.loadAd();
    }
    @Override
    public void error(String s) {}
}
