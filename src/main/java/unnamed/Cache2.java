/*
 * Each value is stored in an LruCache paired with an absolute expiry time. It is returned only
 * while that time lies in the future, and a stale entry is evicted lazily when it is read.
 */
package unnamed;

import kotlin.Pair;

/** Bounded cache whose entries expire ttlMillis after they were put. */
public final class Cache2<Key, Data> {
    public final androidx.collection.LruCache<Key, Pair<Long, Data>> cache;
    public final long ttlMillis;

    public Cache2() {
        this(3, 0L, 0);
    }

    public Cache2(int defaultsMask, long ttlMillis, int unused) {
        // Bit 0 of defaultsMask selects the default TTL of 120000 ms over the argument. The no-arg
        // constructor passes 3, so it gets a two-minute TTL and room for 10 entries.
        this((defaultsMask & 1) != 0 ? 120000L : ttlMillis, 10);
    }

    public Cache2(long ttlMillis, int maxSize) {
        this.ttlMillis = ttlMillis;
        this.cache = new androidx.collection.LruCache<>(maxSize);
    }

    public final Data get(Key key) {
        androidx.collection.LruCache<Key, Pair<Long, Data>> bitmapCacheMap = this.cache;
        Pair<Long, Data> pair = bitmapCacheMap.get(key);
        if (pair != null) {
            long longValue = pair.getFirst().longValue();
            Data data = pair.getSecond();
            // The comparison is strict: an entry whose expiry equals the current time is already
            // stale, so it is removed and null is returned, the same as for a missing key.
            if (longValue > System.currentTimeMillis()) {
                return data;
            }
            bitmapCacheMap.remove(key);
        }
        return null;
    }

    public final void put(Key key, Data data) {
        // Expiry is fixed when the value is put, so putting the same key again replaces the pair
        // and restarts its TTL.
        Pair<Long, Data> pair = new Pair<>(Long.valueOf(System.currentTimeMillis() + this.ttlMillis), data);
        this.cache.put(key, pair);
    }
}
