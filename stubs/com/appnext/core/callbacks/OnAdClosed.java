// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
