// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

/** An ad, as its listener is told of it. */
public interface Ad {
}
