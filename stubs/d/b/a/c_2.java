// Stand-in for the Tovuti network monitor, which no registry here serves: see README.
package d.b.a;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the network monitors of the application. */
public final class c_2 {
    private static c_2 instance;

    /** The application's context. */
    public final WeakReference<Context> a;
    /** The monitors added. */
    public final Set<b_2> b = new LinkedHashSet<>();

    private c_2(Context context) {
        a = new WeakReference<>(context);
    }

    /** The one instance of the application that the context belongs to. */
    public static synchronized c_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a.get() != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
