/*
 * Waits for Appnext's eCPM result before showing a banner: on success it attaches the given
 * BannerView to the layout and starts a load with a fresh BannerAdRequest, and on error it does
 * nothing.
 */
package app.listeners;

import android.widget.LinearLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.core.ECPM;
import com.appnext.core.callbacks.OnECPMLoaded;
import com.evtatia.controlapp.TestActivity;

public class BannerLoadCallback implements OnECPMLoaded {
    public final BannerView bannerView;
    public final LinearLayout layout;

    public BannerLoadCallback(TestActivity activity, LinearLayout layout, BannerView bannerView) {
        this.layout = layout;
        this.bannerView = bannerView;
    }

    @Override
    public void ecpm(ECPM ecpm) {
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        // Android throws IllegalStateException when a view that already has a parent is added, so
        // a second ecpm callback with the same view would fail here.
        layout.addView(bannerView);
        bannerView.loadAd(bannerAdRequest);
    }

    @Override
    public void error(String error) {

    }
}
