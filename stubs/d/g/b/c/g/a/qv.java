// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.g.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/** A unified native ad whose text and values are read through a remote source (a_4). */
public class qv extends d.g.b.c.a.u.g_2 {
    public final Source a_4;
    public final List<?> b;
    public final Object c;
    public final Video d_4 = new Video();

    public qv(Source source, List<?> images, Object icon) {
        this.a_4 = source;
        this.b = images;
        this.c = icon;
    }

    public interface Source {
        String b() throws RemoteException;

        String e() throws RemoteException;

        String k() throws RemoteException;

        String g() throws RemoteException;

        double i() throws RemoteException;

        String j() throws RemoteException;

        String l() throws RemoteException;

        IObjectWrapper J() throws RemoteException;

        Object n() throws RemoteException;
    }

    /** Holds the video controller of the ad once b() has been given it. */
    public static final class Video {
        public Object controller;

        public void b(Object controller) {
            this.controller = controller;
        }
    }
}
