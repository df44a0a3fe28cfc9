// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

/** The error of an ad that failed. */
public class AdError {
}
