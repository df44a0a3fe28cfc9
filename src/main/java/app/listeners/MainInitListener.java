package app.listeners;

import android.annotation.SuppressLint;

import com.evtatia.controlapp.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Fetches each adapter status by key, but stores nothing, so completion changes no state here.
 */
public class MainInitListener implements OnInitializationCompleteListener {
    public MainInitListener(MainActivity activity) {}
    @SuppressLint("DefaultLocale")
    @Override
    public void a(InitializationStatus status) {
        Map<String, d.g.b.c.a.w.a> adapterStatuses = status.a();
        for (String key : adapterStatuses.keySet()) {
            d.g.b.c.a.w.a adapterStatus = adapterStatuses.get(key);
        }
    }
}
