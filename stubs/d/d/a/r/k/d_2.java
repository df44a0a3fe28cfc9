// Stand-in for Glide's pool state verifier: Glide is served, but keeps the flag that
// app.pool.FactoryPools sets private. See README.
package d.d.a.r.k;

/** Verifies the pooled state of an object. */
public abstract class d_2 {
    public static final class b_2 extends d_2 {
        /** Whether the object is back in its pool. */
        public volatile boolean a;
    }
}
