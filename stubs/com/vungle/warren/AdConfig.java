// Stand-in for the Vungle SDK, which no registry here serves: see README.
package com.vungle.warren;

/** How an ad is played. */
public class AdConfig {
    public enum AdSize {
        BANNER
    }
}
