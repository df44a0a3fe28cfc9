/*
 * Wraps an AndroidX pool so that acquire turns to a Factory whenever the underlying pool has
 * nothing stored. create pairs a SynchronizedPool of the given size with a no-op Resetter. For
 * Poolable objects, acquire clears and release sets the flag a on the verifier cast to
 * d.d.a.r.k.d_2.b_2; any other verifier type throws ClassCastException.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    /**
     * maxSize caps how many released instances are kept, and AndroidX rejects values of zero or
     * less with IllegalArgumentException. The double cast lets the single Object-typed
     * NO_OP_RESETTER serve any T.
     */
    public static <T extends FactoryPools.Poolable> Pools.Pool<T> create(int maxSize, FactoryPools.Factory<T> factory) {
        return new FactoryPools.FactoryPool<T>(new Pools.SynchronizedPool<T>(maxSize), factory, (FactoryPools.Resetter<T>) (FactoryPools.Resetter<?>) FactoryPools.NO_OP_RESETTER);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final FactoryPools.Factory<T> factory;

        public final FactoryPools.Resetter<T> resetter;

        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool returns null, which sends creation to the factory; the new instance is
            // not stored in the pool until it is released.
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.newInstance();
                // This message is only built when verbose logging is enabled for the
                // "FactoryPools" tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clear the verifier's pooled flag now that the instance is handed out.
            if (result instanceof FactoryPools.Poolable) {
                ((d.d.a.r.k.d_2.b_2) ((FactoryPools.Poolable) result).getVerifier()).a = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // Set the verifier's pooled flag before the instance goes back to the pool.
            if (instance instanceof FactoryPools.Poolable) {
                ((d.d.a.r.k.d_2.b_2) ((FactoryPools.Poolable) instance).getVerifier()).a = true;
            }
            // Reset runs before the underlying release, so the instance is reset even if a full
            // pool then refuses it and release returns false; releasing an instance that is
            // already pooled makes AndroidX throw IllegalStateException.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    /**
     * Stateless and shared, and typed on Object so that one instance can be cast to serve every T.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    public interface Poolable {
        d.d.a.r.k.d_2 getVerifier();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T newInstance();
    }
}
