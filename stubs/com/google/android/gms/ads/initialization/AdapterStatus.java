// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package com.google.android.gms.ads.initialization;

/** The state of one mediation adapter. */
public interface AdapterStatus {
}
