// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package com.google.android.gms.ads;

/** An ad request; the stand-in sends none. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
