// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

public final class AdSize {
    /**
     * This carries no width or height, unlike the SDK's size, whose height here is 50.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
