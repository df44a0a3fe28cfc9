// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    /** The stand-in starts no mediation adapter, so it reports at once, with none. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final Map<String, AdapterStatus> adapters = Collections.emptyMap();
        // The listener is called before initialize returns, unlike the SDK, which reports later
        // once its adapters have started.
        listener.onInitializationComplete(new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return adapters;
            }
        });
    }
}
