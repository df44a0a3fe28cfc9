// Stand-in for the Unity Ads SDK, which no registry here serves: see README.
package com.unity3d.services.banners;

/** The error of a banner, with its kind. */
public final class BannerErrorInfo {
    public final Code errorCode;

    public BannerErrorInfo(Code errorCode) {
        this.errorCode = errorCode;
    }

    public enum Code {
        ERROR_1, ERROR_2, ERROR_3, ERROR_4
    }
}
