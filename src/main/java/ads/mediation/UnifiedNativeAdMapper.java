/*
 * Copies the values of a native ad into the fields inherited from b0, then binds that same ad to
 * whichever view is later passed to a. Each remote read has its own try block, so a
 * RemoteException logs and nulls only that one field while the rest still fill. The constructor
 * also sets p and q to true and stores the ad's d_4 as j after passing it the value of n.
 */
package ads.mediation;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import d.g.b.c.a.u.g_2;
import d.g.b.c.a.u.j_2;
import d.g.b.c.a.u.l_2;
import d.g.b.c.a.z.b0;
import d.g.b.c.g.a.qv;

import java.util.Map;
import java.util.Objects;

public final class UnifiedNativeAdMapper extends b0 {
    /** The native ad that tracked views are bound to. */
    private final qv nativeAd;

    public UnifiedNativeAdMapper(g_2 unifiedNativeAd) {
        qv unifiedAd = (qv) unifiedNativeAd;
        // A null argument throws NullPointerException here, before any field is set.
        Objects.requireNonNull(unifiedAd);
        this.nativeAd = unifiedAd;
        try {
            this.a_4 = unifiedAd.a_4.b();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.a_4 = null;
        }
        this.b = unifiedAd.b;
        try {
            this.c = unifiedAd.a_4.e();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.c = null;
        }
        this.d_4 = unifiedAd.c;
        try {
            this.e = unifiedAd.a_4.k();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.e = null;
        }
        try {
            this.f = unifiedAd.a_4.g();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.f = null;
        }
        try {
            double starRating = unifiedAd.a_4.i();
            // -1.0 stands for no value
            if (starRating != -1.0) {
                this.g = starRating;
            } else {
                this.g = null;
            }
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.g = null;
        }
        try {
            this.h = unifiedAd.a_4.j();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.h = null;
        }
        try {
            this.i = unifiedAd.a_4.l();
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
            this.i = null;
        }
        // unwrapped stays null both when J returns null and when it throws, so n is null in either
        // case.
        Object unwrapped = null;
        try {
            IObjectWrapper wrapper = unifiedAd.a_4.J();
            if (wrapper != null) {
                unwrapped = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            d.g.b.c.c.a.s3("", e);
        }
        this.n = unwrapped;
        this.p = true;
        this.q = true;
        try {
            // n is read twice, once for the null test and once to pass to b; a RemoteException
            // from any of these is only logged, and j is still assigned afterwards.
            if (unifiedAd.a_4.n() != null) {
                unifiedAd.d_4.b(unifiedAd.a_4.n());
            }
        } catch (RemoteException e2) {
            d.g.b.c.c.a.s3("Exception occurred while getting video controller", e2);
        }
        this.j = unifiedAd.d_4;
    }

    @Override
    public final void a(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
        // A view of type l_2 gets the ad directly; any other view is looked up in j_2.a, and a
        // view with no entry there is left without the ad.
        if (view instanceof l_2) {
            l_2 adView = (l_2) view;
            adView.setNativeAd(this.nativeAd);
            return;
        }
        j_2 nativeAdViewHolder = j_2.a.get(view);
        if (nativeAdViewHolder != null) {
            nativeAdViewHolder.setNativeAd(this.nativeAd);
        }
    }
}
