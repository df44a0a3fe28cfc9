// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b;

import android.view.View;
import android.widget.FrameLayout;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.HashMap;
import java.util.Map;

/**
 * Banners. Each load is held by placement; a placement can play at a size once its held load
 * callback is told that the ad loaded.
 */
public final class m {
    /** The load callbacks held, by placement. */
    public static final Map<String, y> loads = new HashMap<>();
    /** The play callbacks of the banners made, by placement. */
    public static final Map<String, b0> played = new HashMap<>();
    private static final Map<String, AdConfig.AdSize> loaded = new HashMap<>();

    public static void e(String placementId, l_2 config, final y callback) {
        final AdConfig.AdSize size = config.a();
        // Only the callback is held; no banner is fetched, unlike the real SDK.
        loads.put(placementId, new y() {
            @Override
            public void onAdLoad(String id) {
                loaded.put(id, size);
                callback.onAdLoad(id);
            }

            @Override
            public void onError(String id, d.o.b.p1.a exception) {
                callback.onError(id, exception);
            }
        });
    }

    /** Whether the placement has loaded a banner of this size. */
    public static boolean a(String placementId, AdConfig.AdSize size) {
        return size != null && size == loaded.get(placementId);
    }

    /** The view of the loaded banner, or null when none can play. */
    public static View c(String placementId, l_2 config, b0 callback) {
        if (!a(placementId, config.a())) {
            return null;
        }
        loaded.remove(placementId);
        played.put(placementId, callback);
        // The view returned is empty and the callback hears nothing, unlike the real banner.
        return new FrameLayout(Vungle.context);
    }
}
