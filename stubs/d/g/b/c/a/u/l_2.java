// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.u;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a unified native ad. */
public class l_2 extends FrameLayout {
    /** The native ad that this view shows. */
    public g_2 nativeAd;

    public l_2(Context context) {
        super(context);
    }

    public void setNativeAd(g_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
