/*
 * Mobile Ads initialization-complete callback for MainActivity. It walks the adapter status map
 * from the InitializationStatus and looks up each adapter's AdapterStatus by its name key. Nothing
 * is stored, and the activity passed in is not kept.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.evtatia.controlapp.MainActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class MainInitListener implements OnInitializationCompleteListener {
    public MainInitListener(MainActivity activity) {}
    @SuppressLint("DefaultLocale")
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> adapterStatuses = status.getAdapterStatusMap();
        for (String key : adapterStatuses.keySet()) {
            AdapterStatus adapterStatus = adapterStatuses.get(key);
        }
    }
}
