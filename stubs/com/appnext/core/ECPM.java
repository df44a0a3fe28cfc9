// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.core;

/** The price an ad would fetch. */
public class ECPM {
}
