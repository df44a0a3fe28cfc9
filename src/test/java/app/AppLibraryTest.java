/*
 * Tests two library helpers: a factory-backed object pool that builds only when empty and flags
 * each item's verifier while it is pooled, and the mapping of Unity Ads error enums to numeric
 * codes in the "com.unity3d.ads" domain.
 */
package app;

import androidx.core.util.Pools;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.errors.UnityErrorMapper;
import app.pool.FactoryPools;
import d.d.a.r.k.d_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppLibraryTest {
    private static final class Item implements FactoryPools.Poolable {
        final d_2.b_2 verifier = new d_2.b_2();

        @Override
        public d_2 getVerifier() {
            return verifier;
        }
    }

    @Test
    public void thePoolBuildsOnlyWhenEmptyAndFlagsWhatItHolds() {
        // An array, so the factory lambda can increment the count.
        int[] built = new int[1];
        Pools.Pool<Item> pool = FactoryPools.create(2, () -> {
            built[0]++;
            return new Item();
        });
        Item item = pool.acquire();
        assertEquals(1, built[0]);
        assertFalse(item.verifier.a);
        // release reports true and sets the verifier flag, which acquire clears again.
        assertTrue(pool.release(item));
        assertTrue(item.verifier.a);
        // The same instance comes back and built stays 1, so the pool reused it instead of calling
        // the factory.
        assertSame(item, pool.acquire());
        assertFalse(item.verifier.a);
        assertEquals(1, built[0]);
    }

    private static void assertError(int code, String message, d.g.b.c.a.a error) {
        assertEquals(code, error.code);
        assertEquals(message, error.message);
        assertEquals("com.unity3d.ads", error.domain);
    }

    @Test
    public void unityErrorsMapToTheirCodes() {
        for (UnityAds.UnityAdsInitializationError error : UnityAds.UnityAdsInitializationError.values()) {
            // Each family adds the ordinal to a fixed base, 301 here, so the second initialization
            // error, at ordinal 1, maps to 302.
            assertError(301 + error.ordinal(), "init", UnityErrorMapper.initializationError(error, "init"));
        }
        for (UnityAds.UnityAdsLoadError error : UnityAds.UnityAdsLoadError.values()) {
            assertError(401 + error.ordinal(), "load", UnityErrorMapper.loadError(error, "load"));
        }
        for (UnityAds.UnityAdsShowError error : UnityAds.UnityAdsShowError.values()) {
            assertError(501 + error.ordinal(), "show", UnityErrorMapper.showError(error, "show"));
        }
        for (BannerErrorInfo.Code code : BannerErrorInfo.Code.values()) {
            assertEquals(201 + code.ordinal(), UnityErrorMapper.bannerErrorCode(new BannerErrorInfo(code)));
        }
        // formatError joins the code and the message with a colon and a space.
        assertEquals("302: timeout", UnityErrorMapper.formatError(302, "timeout"));
    }
}
