// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.u;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Holder of the native ad that a view shows. */
public final class j_2 {
    /** The holder of each view that shows a native ad. */
    public static final Map<View, j_2> a = new WeakHashMap<>();
    /** The native ad that the held view shows. */
    public g_2 nativeAd;

    public void setNativeAd(g_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
