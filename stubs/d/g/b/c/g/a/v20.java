// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.g.a;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** The listener that a mediation adapter reports to; each event is empty until a subclass acts on it. */
public class v20 implements d.g.b.c.a.z.r, d.g.b.c.a.z.u {
    public final Remote a_4;

    public v20(Remote remote) {
        this.a_4 = remote;
    }

    /** The listener on the other side of the remote call. */
    public interface Remote {
        /** Closed. */
        void c() throws RemoteException;
    }

    public void c(AbstractAdViewAdapter adapter) {
    }

    public void d(AbstractAdViewAdapter adapter) {
    }

    public void h(AbstractAdViewAdapter adapter, d.g.b.c.a.a error) {
    }

    public void j(AbstractAdViewAdapter adapter, d.g.b.c.a.a error) {
    }

    public void k(AbstractAdViewAdapter adapter) {
    }

    public void p(AbstractAdViewAdapter adapter) {
    }

    public void s(AbstractAdViewAdapter adapter) {
    }

    public void t(AbstractAdViewAdapter adapter) {
    }
}
