// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.core.callbacks;

import com.appnext.core.ECPM;

public interface OnECPMLoaded {
    void ecpm(ECPM ecpm);

    void error(String error);
}
