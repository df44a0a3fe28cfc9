// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.c;

import android.os.Looper;
import android.util.Log;

/** Checks and logging. */
public final class a {
    private static final String TAG = "Ads";

    /** Throws the message unless called on the main thread. */
    public static void h(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void P2(String message) {
        Log.i(TAG, message);
    }

    public static void J3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void s3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
