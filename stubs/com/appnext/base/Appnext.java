// Stand-in for the Appnext SDK, which no registry here serves: see README.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static boolean initialized;

    /**
     * This only sets the flag, while the Appnext SDK sets itself up here.
     */
    public static void init(Context context) {
        initialized = true;
    }
}
