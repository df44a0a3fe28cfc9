// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

/** A banner view. It holds the request that a() is given and fills no ad by itself. */
public class k_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private d_2 adListener;
    public AdRequest request;

    public k_2(Context context) {
        super(context);
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public d_2 getAdListener() {
        return adListener;
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads: the request is held, and the answer goes to the listener. */
    public void a(AdRequest request) {
        // No listener event follows, unlike the real view, which fetches an ad and reports it.
        this.request = request;
    }
}
