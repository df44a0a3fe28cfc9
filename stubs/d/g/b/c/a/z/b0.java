// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.z;

import android.view.View;

import java.util.List;
import java.util.Map;

/** Mapper of a unified native ad: the fields that a mediation adapter fills. */
public abstract class b0 {
    public String a_4;
    public List<?> b;
    public String c;
    public Object d_4;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public Object j;
    public Object n;
    public boolean p;
    public boolean q;

    /** Tracks the view that shows the ad. */
    public void a(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
