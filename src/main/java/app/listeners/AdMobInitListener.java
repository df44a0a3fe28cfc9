/*
 * Receives the Mobile Ads initialization result and walks its adapter status map, looking up each
 * adapter's AdapterStatus by its class-name key.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.evtatia.controlapp.StartAppActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdMobInitListener implements OnInitializationCompleteListener {
    public AdMobInitListener(StartAppActivity activity) {

    }

    /**
     * The annotation silences Android lint's DefaultLocale check, which flags String.format and
     * similar calls made without an explicit Locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
        }
    }
}
