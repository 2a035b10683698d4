/*
 * Weighted LRU memory cache of drawables with a second store behind it. Entries passed to the
 * LRU's entryRemoved hook, including those that set replaces and those that remove drops, are
 * written to the delegate CacheStore. Values heavier than the current maximum skip the LRU and go
 * straight to the delegate. get reads only the LRU map.
 */
package unnamed;

import java.util.Map;

public final class WeightedCache implements SizedMemoryCache {
    public final WeightedLruCache cache;
    /**
     * The maximum given to the constructor; setMaxSize changes the LRU limit but not this value.
     */
    public final long capacity;
    public final CacheStore delegate;

    public static final class Entry {
        public final Map<String, Object> attributes;
        public final CanvasDrawable value;
        public final long weight;

        public Entry(CanvasDrawable canvasDrawable, Map<String, ? extends Object> map, long j) {
            this.value = canvasDrawable;
            this.attributes = (Map<String, Object>) map;
            this.weight = j;
        }
    }

    public WeightedCache(long j, CacheStore cacheStore) {
        this.capacity = j;
        this.delegate = cacheStore;
        this.cache = new WeightedLruCache(j) {
            // Evicted entries are handed over to the delegate store.
            @Override
            public final void entryRemoved(Object o, Object o1, Object o2) {
                coil3.memory.MemoryCache.Key key = (coil3.memory.MemoryCache.Key) o;
                Entry oldValue = (Entry) o1;
                // The replacing entry, the third argument, is ignored; only the old entry's
                // drawable, attributes and weight go to the delegate.
                WeightedCache.this.delegate.set(key, oldValue.value, oldValue.attributes, oldValue.weight);
            }
        };
    }

    @Override // unnamed.SizedMemoryCache
    public final long getSize() {
        return this.cache.size();
    }

    @Override // unnamed.SizedMemoryCache
    public final coil3.memory.MemoryCache.Value get(coil3.memory.MemoryCache.Key key) {
        // A miss returns null without asking the delegate.
        Entry entry = (Entry) this.cache.map.get(key);
        if (entry != null) {
            return new coil3.memory.MemoryCache.Value(entry.value, entry.attributes);
        }
        return null;
    }

    @Override // unnamed.SizedMemoryCache
    public final void setMaxSize(long j) {
        WeightedLruCache weighted = this.cache;
        // The limit is stored before trimming, so later set calls compare weights against the new
        // value.
        weighted.maxSize = j;
        weighted.trimToSize(j);
    }

    @Override // unnamed.SizedMemoryCache
    public final void clear() {
        // Trims to -1, a target that no non-negative total can meet.
        this.cache.trimToSize(-1L);
    }

    @Override // unnamed.SizedMemoryCache
    public final long getInitialMaxSize() {
        return this.capacity;
    }

    @Override // unnamed.SizedMemoryCache
    public final long getMaxSize() {
        return this.cache.maxSize;
    }

    @Override // unnamed.SizedMemoryCache
    public final void set(coil3.memory.MemoryCache.Key key, CanvasDrawable canvasDrawable, Map<String, ? extends Object> map, long j) {
        WeightedLruCache lruCache = this.cache;
        // Too heavy for the LRU: with maxSize 100, a weight of 150 removes any old entry for the
        // key, handing it to the delegate, and then writes the new value to the delegate only. A
        // weight equal to maxSize is still kept here.
        if (j > lruCache.maxSize) {
            Object objRemove = lruCache.map.remove(key);
            if (objRemove != null) {
                lruCache.currentSize = lruCache.size() - lruCache.sizeOf(key, objRemove);
                lruCache.entryRemoved(key, objRemove, null);
            }
            this.delegate.set(key, canvasDrawable, map, j);
            return;
        }
        Entry entry = new Entry(canvasDrawable, map, j);
        Object objPut = lruCache.map.put(key, entry);
        // The new entry's size is added first and the replaced entry's size subtracted after, so a
        // replacement changes the total by the difference.
        lruCache.currentSize = lruCache.size() + lruCache.sizeOf(key, entry);
        if (objPut != null) {
            lruCache.currentSize = lruCache.size() - lruCache.sizeOf(key, objPut);
            lruCache.entryRemoved(key, objPut, entry);
        }
        // Runs after the size bookkeeping, so the trim works from the updated total.
        lruCache.trimToSize(lruCache.maxSize);
    }

    @Override // unnamed.SizedMemoryCache
    public final void trimToSize(long j) {
        this.cache.trimToSize(j);
    }

    @Override // unnamed.SizedMemoryCache
    public final boolean remove(coil3.memory.MemoryCache.Key key) {
        WeightedLruCache weighted = this.cache;
        Object objRemove = weighted.map.remove(key);
        if (objRemove != null) {
            weighted.currentSize = weighted.size() - weighted.sizeOf(key, objRemove);
            weighted.entryRemoved(key, objRemove, null);
        }
        // True only when the key had an entry.
        return objRemove != null;
    }
}
