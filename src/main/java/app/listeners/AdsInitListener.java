/*
 * Receives the initialization result and iterates over its adapter status map, looking up each
 * adapter's status by its key.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.evtatia.controlapp.TestActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdsInitListener implements OnInitializationCompleteListener {

    public AdsInitListener(TestActivity activity){

    }
    @SuppressLint("DefaultLocale")
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // An empty status map means the loop body never runs.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
        }
    }
}
