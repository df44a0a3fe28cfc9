// Stand-in for the Tovuti network monitor, which no registry here serves: see README.
package d.b.a.d;

import d.b.a.b_2;

/** The monitor that does nothing, for when the app may not read the network state. */
public class c_2 implements b_2 {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
