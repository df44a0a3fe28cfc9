// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b;

import com.vungle.warren.AdConfig;

/** The config of a banner: its size. */
public class l_2 {
    private AdConfig.AdSize adSize;

    public AdConfig.AdSize a() {
        return adSize;
    }

    public void b(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }
}
