/*
 * Relays two callbacks to the listener with the stored adapter: a goes to v20.d and d goes to
 * v20.s. A listener that is not a v20 fails the cast.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.g.b.c.a.l_2;
import d.g.b.c.a.z.r;
import d.g.b.c.g.a.v20;

public final class AdViewListener extends l_2 {
    public final AbstractAdViewAdapter adapter;
    public final r listener;

    public AdViewListener(AbstractAdViewAdapter adapter, r listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        ((v20) this.listener).d(this.adapter);
    }

    @Override
    public final void d() {
        ((v20) this.listener).s(this.adapter);
    }
}
