// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String placementId, AppnextAdCreativeType creativeType);
}
