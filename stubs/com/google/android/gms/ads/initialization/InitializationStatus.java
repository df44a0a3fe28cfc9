// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
