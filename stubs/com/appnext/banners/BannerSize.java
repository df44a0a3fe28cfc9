// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.banners;

/**
 * This stub has only BANNER, while the Appnext SDK also offers larger sizes.
 */
public enum BannerSize {
    BANNER
}
