/*
 * Generic holder of a PooledQueueRelease plus a Key type whose instances are drawn from one static
 * pool. A Key compares and hashes purely by the value it wraps, so two keys around equal values
 * are interchangeable in hash-based lookups.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyedCache<A, B> {
    public final PooledQueueRelease cache = new PooledQueueRelease(500L);

   public static final class Key<A> {
        public static final ArrayDeque<Key<?>> POOL = new ArrayDeque<>(0);
        public A value;

        public static Key obtain(Object A) {
            ArrayDeque key = Key.POOL;
            Key instance;
            // The pool is static and shared across threads, so polling is synchronized on it; an
            // empty pool returns null and a new Key is created instead.
            synchronized (key) {
                instance = (Key)key.poll();
            }
            if (instance == null) {
                instance = new Key<>();
            }
            instance.value = A;
            return instance;
        }

        @Override
        public final boolean equals(Object obj) {
            // value must be non-null, otherwise both equals and hashCode throw
            // NullPointerException.
            return (obj instanceof Key) && this.value.equals(((Key<?>)obj).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }
}
