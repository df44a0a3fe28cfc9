// Stand-in for the OneSignal push SDK, which no registry here serves: see README. It keeps what
// it is given and reaches no server.
package d.j;

import android.content.Context;

public final class l3 {
    public enum r {
        NONE, VERBOSE
    }

    /** The level of the log. */
    public static r g;
    /** The level of the log shown on screen. */
    public static r f_4;
    public static Context context;
    public static String appId;

    /** Starts the SDK with the application's context. */
    public static void z(Context context) {
        l3.context = context.getApplicationContext();
    }

    /** Sets the app id that the SDK registers under. */
    public static void O(String appId) {
        l3.appId = appId;
    }
}
