// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.y;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/** An interstitial ad. */
public class a {
    /** The load callbacks that b() was given, in order; the stand-in answers none by itself. */
    public static final List<b_2> loads = new ArrayList<>();

    public d.g.b.c.a.l_2 callback;
    /** The activity of the last e(), or null while the ad was never shown. */
    public Activity shownIn;

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        loads.add(loadCallback);
    }

    public void c(d.g.b.c.a.l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        // Nothing shows and the callback hears no event, unlike the real interstitial.
        shownIn = activity;
    }
}
