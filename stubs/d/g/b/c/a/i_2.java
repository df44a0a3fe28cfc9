// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

import android.content.Context;

/** The banner view that the screens create. */
public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
