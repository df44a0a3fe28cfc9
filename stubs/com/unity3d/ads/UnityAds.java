// Stand-in for the Unity Ads SDK, which no registry here serves: see README.
package com.unity3d.ads;

/** The SDK's error kinds, as many as the adapter's error tables name. */
public final class UnityAds {
    public enum UnityAdsInitializationError {
        ERROR_1, ERROR_2, ERROR_3
    }

    public enum UnityAdsLoadError {
        ERROR_1, ERROR_2, ERROR_3, ERROR_4, ERROR_5
    }

    public enum UnityAdsShowError {
        ERROR_1, ERROR_2, ERROR_3, ERROR_4, ERROR_5, ERROR_6, ERROR_7
    }
}
