package app.listeners;

import android.annotation.SuppressLint;

import com.evtatia.controlapp.StartAppActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdMobInitListener implements OnInitializationCompleteListener {
    public AdMobInitListener(StartAppActivity activity) {

    }

    @SuppressLint("DefaultLocale")
    @Override
    public void a(InitializationStatus initializationStatus) {
        Map<String, d.g.b.c.a.w.a> statusMap = initializationStatus.a();
        for (String adapterClass : statusMap.keySet()) {
            d.g.b.c.a.w.a status = statusMap.get(adapterClass);
        }
    }
}
