// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.core;

/** The kind of creative an ad has. */
public enum AppnextAdCreativeType {
}
