/*
 * Forwards ad view events to the listener given at construction, passing the stored adapter with
 * each event; e alone drops its event. Every forwarding method casts the listener to v20, so a
 * listener of another type fails with ClassCastException on its first event.
 */
package ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.g.b.c.a.u.g_2;
import d.g.b.c.a.z.u;
import d.g.b.c.g.a.v20;

import java.util.Objects;

public final class AdViewEventForwarder extends d.g.b.c.a.d_2 implements g_2.a, d.g.b.c.a.u.e_2.b_2, d.g.b.c.a.u.e_2.a {
    public final AbstractAdViewAdapter adapter;
    public final u listener;

    public AdViewEventForwarder(AbstractAdViewAdapter adapter, u listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void b() {
        v20 eventListener = (v20) this.listener;
        // A null listener passes the cast on the line above but throws NullPointerException here,
        // before the logging calls and the remote call.
        Objects.requireNonNull(eventListener);
        d.g.b.c.c.a.h("#008 Must be called on the main UI thread.");
        d.g.b.c.c.a.P2("Adapter called onAdClosed.");
        // Only b calls into eventListener.a_4 directly instead of a v20 method that takes the
        // adapter; a RemoteException from that call is logged, not rethrown.
        try {
            eventListener.a_4.c();
        } catch (RemoteException e) {
            d.g.b.c.c.a.J3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c(d.g.b.c.a.m error) {
        ((v20) this.listener).j(this.adapter, error);
    }

    @Override
    public final void d() {
        ((v20) this.listener).k(this.adapter);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        ((v20) this.listener).t(this.adapter);
    }

    @Override
    public final void onAdClicked() {
        ((v20) this.listener).c(this.adapter);
    }
}
