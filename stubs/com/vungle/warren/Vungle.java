// Stand-in for the Vungle SDK, which no registry here serves: see README.
package com.vungle.warren;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The SDK. init marks it initialized and reports success; each load is held by placement, and a
 * placement becomes playable only once its held load callback is told that the ad loaded.
 */
public final class Vungle {
    /** The context given to init; banners are made in it. */
    public static Context context;
    /** The load callbacks held, by placement. */
    public static final Map<String, d.o.b.y> loads = new HashMap<>();
    /** The play callbacks of the ads played, by placement. */
    public static final Map<String, d.o.b.b0> played = new HashMap<>();
    private static final Set<String> playable = new HashSet<>();
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * appId is ignored; success is reported at once, with no server reached, unlike the real SDK.
     */
    public static void init(String appId, Context context, d.o.b.w callback) {
        Vungle.context = context;
        initialized = true;
        callback.onSuccess();
    }

    public static void loadAd(String placementId, final d.o.b.y callback) {
        loads.put(placementId, new d.o.b.y() {
            @Override
            public void onAdLoad(String id) {
                playable.add(id);
                callback.onAdLoad(id);
            }

            @Override
            public void onError(String id, d.o.b.p1.a exception) {
                callback.onError(id, exception);
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return playable.contains(placementId);
    }

    /** Plays the loaded ad of the placement, which is then used up. */
    public static void playAd(String placementId, AdConfig config, d.o.b.b0 callback) {
        // No ad shows and the callback hears nothing, unlike the real SDK, which plays the ad and
        // reports its events.
        if (playable.remove(placementId)) {
            played.put(placementId, callback);
        }
    }
}
