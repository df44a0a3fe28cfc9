/*
 * Robolectric tests for the ad mediation helpers: an error code's printed message, event
 * forwarding from a banner to the adapter's listener, the interstitial load callback, and the
 * native ad mapper's field copying, partial failure and view binding. The shared listener appends
 * each event name, with any error code, to events, after checking that it came with this test's
 * adapter, so each test asserts the exact sequence it caused.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.error.AdErrorCode;
import ads.mediation.AdViewEventForwarder;
import ads.mediation.AdViewListener;
import ads.mediation.InterstitialLoadCallback;
import ads.mediation.UnifiedNativeAdMapper;
import d.g.b.c.a.m;
import d.g.b.c.a.u.j_2;
import d.g.b.c.a.u.l_2;
import d.g.b.c.g.a.qv;
import d.g.b.c.g.a.v20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * An adapter with no overrides; record() checks that every event names this exact instance.
     */
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    private final List<String> events = new ArrayList<>();
    /**
     * When set, the close lambda throws RemoteException instead of recording.
     */
    private boolean remoteFails;

    /** The adapter's listener, which records each event it is told of, with the adapter. */
    private final v20 listener = new v20(() -> {
        if (remoteFails) {
            throw new RemoteException();
        }
        events.add("closed");
    }) {
        @Override
        public void c(AbstractAdViewAdapter from) {
            record("c", from);
        }

        @Override
        public void d(AbstractAdViewAdapter from) {
            record("d", from);
        }

        @Override
        public void h(AbstractAdViewAdapter from, d.g.b.c.a.a error) {
            record("h " + error.code, from);
        }

        @Override
        public void j(AbstractAdViewAdapter from, d.g.b.c.a.a error) {
            record("j " + error.code, from);
        }

        @Override
        public void k(AbstractAdViewAdapter from) {
            record("k", from);
        }

        @Override
        public void p(AbstractAdViewAdapter from) {
            record("p", from);
        }

        @Override
        public void s(AbstractAdViewAdapter from) {
            record("s", from);
        }

        @Override
        public void t(AbstractAdViewAdapter from) {
            record("t", from);
        }
    };

    /**
     * assertSame fails the test at once if a callback passes any adapter other than the one under
     * test.
     */
    private void record(String event, AbstractAdViewAdapter from) {
        assertSame(adapter, from);
        events.add(event);
    }

    @Test
    public void anErrorCodeReadsAsItsMessage() {
        // Concatenating with "" goes through toString(), so this checks that the constant prints
        // its message while name() still gives the identifier.
        assertEquals("Ad request successful, but no ad returned due to lack of ad inventory.", "" + AdErrorCode.NO_FILL);
        assertEquals("NO_FILL", AdErrorCode.NO_FILL.name());
    }

    @Test
    public void bannerEventsReachTheListenerWithTheAdapter() {
        AdViewEventForwarder forwarder = new AdViewEventForwarder(adapter, listener);
        forwarder.onAdClicked();
        forwarder.c(new m(3, "no fill", "test"));
        forwarder.d();
        forwarder.e();
        forwarder.f();
        forwarder.b();
        // Six forwarder calls yield five entries, so one call records nothing; the error's code 3
        // shows as "j 3", and the close lambda supplies the final "closed".
        assertEquals(Arrays.asList("c", "j 3", "k", "t", "closed"), events);

        // A remote failure on close is logged, not thrown.
        remoteFails = true;
        forwarder.b();
        // The size stays 5, so the throwing lambda added nothing and its exception never reached
        // the test.
        assertEquals(5, events.size());
    }

    @Test
    public void aLoadedInterstitialIsKeptAndReportsThroughItsListener() {
        InterstitialLoadCallback callback = new InterstitialLoadCallback(adapter, listener);
        // The failed load with code 2 comes first, so "h 2" leads the list.
        callback.a(new m(2, "network", "test"));
        d.g.b.c.a.y.a interstitial = new d.g.b.c.a.y.a();
        callback.b(interstitial);
        // A successful load stores the ad on the adapter and gives it an AdViewListener as its
        // callback, whose a() and d() then produce the remaining three entries.
        assertSame(interstitial, adapter.mInterstitialAd);
        assertTrue(interstitial.callback instanceof AdViewListener);
        interstitial.callback.a();
        interstitial.callback.d();
        assertEquals(Arrays.asList("h 2", "p", "d", "s"), events);
    }

    /** A native ad's remote source, whose read named in failing throws. */
    private static qv.Source source(String failing, double rating, Object extras, Object controller) {
        return new qv.Source() {
            // Each string getter goes through read with its own method name, so failing picks the
            // single getter that throws; the rating, extras and controller getters never throw.
            private String read(String name, String value) throws RemoteException {
                if (name.equals(failing)) {
                    throw new RemoteException();
                }
                return value;
            }

            public String b() throws RemoteException {
                return read("b", "Headline");
            }

            public String e() throws RemoteException {
                return read("e", "Body");
            }

            public String k() throws RemoteException {
                return read("k", "Install");
            }

            public String g() throws RemoteException {
                return read("g", "Advertiser");
            }

            public double i() {
                return rating;
            }

            public String j() throws RemoteException {
                return read("j", "Store");
            }

            public String l() throws RemoteException {
                return read("l", "Free");
            }

            public IObjectWrapper J() {
                return ObjectWrapper.wrap(extras);
            }

            public Object n() {
                return controller;
            }
        };
    }

    @Test
    public void theMapperCopiesEachFieldOfTheNativeAd() {
        Object extras = new Object();
        Object controller = new Object();
        List<Object> images = new ArrayList<>();
        Object icon = new Object();
        qv ad = new qv(source("", 4.5, extras, controller), images, icon);
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper(ad);
        // Each source string reaches its own mapper field, compared here as one list.
        assertEquals(Arrays.asList("Headline", "Body", "Install", "Advertiser", "Store", "Free"),
                Arrays.asList(mapper.a_4, mapper.c, mapper.e, mapper.f, mapper.h, mapper.i));
        // Images and icon are passed through by identity, not copied.
        assertSame(images, mapper.b);
        assertSame(icon, mapper.d_4);
        // A delta of 0 demands exactly 4.5.
        assertEquals(4.5, mapper.g, 0);
        assertSame(extras, mapper.n);
        assertTrue(mapper.p && mapper.q);
        assertSame(ad.d_4, mapper.j);
        assertSame(controller, ad.d_4.controller);
    }

    @Test
    public void aFailedReadNullsOnlyItsFieldAndARatingOfMinusOneIsNone() {
        // Example: failing "e" makes the Body read throw, so mapper.c is null while the headline
        // and install text still arrive; a rating of -1 leaves mapper.g null rather than -1.0.
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper(new qv(source("e", -1, null, null), null, null));
        assertNull(mapper.c);
        assertEquals("Headline", mapper.a_4);
        assertEquals("Install", mapper.e);
        assertNull(mapper.g);
    }

    @Test
    public void trackingBindsTheNativeAdToItsViewOrToTheViewsHolder() {
        qv ad = new qv(source("", 4.5, null, null), null, null);
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper(ad);
        Context context = RuntimeEnvironment.getApplication();
        // An l_2 view is bound directly, while a plain View is bound only through the holder
        // registered for it in j_2.a.
        l_2 adView = new l_2(context);
        mapper.a(adView, new HashMap<>(), new HashMap<>());
        assertSame(ad, adView.nativeAd);

        View held = new View(context);
        j_2 holder = new j_2();
        j_2.a.put(held, holder);
        mapper.a(held, new HashMap<>(), new HashMap<>());
        assertSame(ad, holder.nativeAd);
    }
}
