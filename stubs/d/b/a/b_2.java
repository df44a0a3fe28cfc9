// Stand-in for the Tovuti network monitor, which no registry here serves: see README.
package d.b.a;

/** A network monitor. */
public interface b_2 {
    void onStart();

    void onStop();

    /** Told whether the device is connected whenever that may have changed. */
    interface a {
        void a(boolean isConnected);
    }
}
