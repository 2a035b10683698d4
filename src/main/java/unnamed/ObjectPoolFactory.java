/*
 * Builds object pools over a BoundedPool. current takes a pooled instance or, when the pool is
 * empty, makes one with the factory. matches runs the resetter and hands the instance back to the
 * pool. Instances that implement Poolable have their pool-state released flag cleared on checkout
 * and set on return.
 */
package unnamed;

import android.util.Log;

public final class ObjectPoolFactory {
    /**
     * Resetter that create installs; it leaves returned objects untouched.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void release(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        PoolStates.ReleaseGuard getPoolState();
    }

    public interface Resetter<T> {
        void release(T t);
    }

    public static final class Pool<T> implements Matcher2<T> {

        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final BoundedPool pool;

        public Pool(BoundedPool pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean matches(T t) {
            // released is set before the resetter runs, so it is already true while the object is
            // being reset.
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().released = true;
            }
            this.resetter.release(t);
            return this.pool.release(t);
        }

        @Override
        public final T current() {
            Object instance = this.pool.acquire();
            // When the pool is empty, a new instance is created and logged at VERBOSE (level 2)
            // under the FactoryPools tag, if that level is enabled.
            if (instance == null) {
                T created = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + created.getClass());
                }
                instance = created;
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().released = false;
            }
            return (T) instance;
        }
    }

    public static Pool create(int size, Factory factory) {
        return new Pool<>(new BoundedPool<>(size), factory, NO_OP_RESETTER);
    }
}
