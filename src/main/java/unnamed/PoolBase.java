/*
 * Size-bounded LRU cache in which every public operation is synchronized on the instance. A
 * LinkedHashMap in access order keeps the least recently used entry first. size tracks the sum of
 * stored entry sizes, and put calls trimToSize to evict from the front until that sum is at most
 * maxSize. Subclasses can override sizeOf to weigh items and entryRemoved to observe rejections,
 * replacements and evictions.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoolBase<T, Y> {
    /**
     * The third argument true selects access order, so get and put move the touched key to the
     * end.
     */
    public final LinkedHashMap<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;
    public long size;

    public PoolBase(long size) {
        this.maxSize = size;
    }

    public final synchronized Y get(T key) {
        Entry<Y> entry;
        entry = this.cache.get(key);
        return entry != null ? entry.value : null;
    }

    public final synchronized Y put(T key, Y item) {
        Entry<Y> oldEntry;
        int itemSize = sizeOf(item);
        // An item whose size is at least maxSize is never stored; it is reported through
        // entryRemoved and null is returned, and any existing entry for the key is left in place.
        // With maxSize 10, an item of size 10 is rejected and one of size 9 is kept.
        if (itemSize >= this.maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.size += itemSize;
        }
        oldEntry = this.cache.put(key, item == null ? null : new Entry<>(item, itemSize));
        // The replaced entry's stored size is subtracted, and entryRemoved fires only if the new
        // item is not equal to the old one.
        if (oldEntry != null) {
            this.size -= oldEntry.sizeValue;
            if (!oldEntry.value.equals(item)) {
                entryRemoved(key, oldEntry.value);
            }
        }
        trimToSize(this.maxSize);
        return oldEntry != null ? oldEntry.value : null;
    }

    public int sizeOf(Y value) {
        return 1;
    }

    public void entryRemoved(T key, Y value) {
    }

    // Evicts least recently used entries until the total size fits.
    public final synchronized void trimToSize(long size) {
        // The map's first entry is the least recently accessed one. entryRemoved runs after the
        // removal, so the callback sees the map without that key.
        while (this.size > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = this.cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> last = iterator.next();
            Entry<Y> toRemove = last.getValue();
            this.size -= toRemove.sizeValue;
            T key = last.getKey();
            iterator.remove();
            entryRemoved(key, toRemove.value);
        }
    }

    /**
     * Records the size computed at insertion, so removal subtracts exactly what was added even if
     * sizeOf would now return something else.
     */
    public static final class Entry<Y> {
        public final Y value;
        public final int sizeValue;

        public Entry(Y value, int size) {
            this.value = value;
            this.sizeValue = size;
        }
    }
}
