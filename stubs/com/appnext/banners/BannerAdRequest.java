// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.banners;

/** A banner request; the stand-in sends none. */
public class BannerAdRequest {
}
