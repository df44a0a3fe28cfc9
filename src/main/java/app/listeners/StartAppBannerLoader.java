/*
 * Appnext eCPM callback that starts StartAppActivity's banner: when an eCPM result arrives, it
 * attaches the given BannerView to its container and requests an ad with a new BannerAdRequest. An
 * eCPM error leaves the banner detached and unloaded.
 */
package app.listeners;

import android.widget.LinearLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.core.ECPM;
import com.appnext.core.callbacks.OnECPMLoaded;
import com.evtatia.controlapp.StartAppActivity;

public class StartAppBannerLoader implements OnECPMLoaded {
    public final LinearLayout container;
    public final BannerView banner;
    public StartAppBannerLoader(StartAppActivity activity, LinearLayout container, BannerView banner) {
        this.container = container;
        this.banner = banner;
    }
    @Override
    public void ecpm(ECPM ecpm) {
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        // A view can have only one parent, so a repeated ecpm call on this loader would make
        // addView throw.
        container.addView(banner);
        banner.loadAd(bannerAdRequest);
    }
    @Override
    public void error(String s) {}
}
