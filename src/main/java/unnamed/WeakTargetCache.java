/*
 * Keeps weakly referenced CanvasDrawable values for each coil3 memory cache key, each stored with
 * its extras and size. set inserts into a per-key list ordered by descending size, and get returns
 * the first drawable still reachable. Both call cleanUp, which prunes cleared references and empty
 * keys on every eleventh cleanUp call. remove drops a key's whole list, and clear resets both the
 * map and the counter.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/* Entries per key are kept sorted by descending size; cleared references are pruned every few calls. */
public final class WeakTargetCache implements WeakValueCache {
    /**
     * Counts cleanUp calls since the last prune; both a prune and clear reset it.
     */
    public int cleanupCounter;
    public final LinkedHashMap<coil3.memory.MemoryCache.Key, ArrayList<Entry>> entriesByKey = new LinkedHashMap<>();

    /**
     * One cached candidate: a weak reference to the drawable, its extras, and the size used for
     * ordering.
     */
    public static final class Entry {
        public final WeakReference<CanvasDrawable> reference;
        public final Map<String, Object> extras;
        public final long size;

        public Entry(WeakReference<CanvasDrawable> reference, Map<String, ? extends Object> extras, long size) {
            this.reference = reference;
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }
    }

    public final void cleanUp() {
        int count = this.cleanupCounter;
        this.cleanupCounter = count + 1;
        // Example: the first ten calls see counts 0 through 9 and return; the eleventh sees 10,
        // resets the counter to 0 and prunes.
        if (count < 10) {
            return;
        }
        this.cleanupCounter = 0;
        Iterator<Map.Entry<coil3.memory.MemoryCache.Key, ArrayList<Entry>>> it = this.entriesByKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<coil3.memory.MemoryCache.Key, ArrayList<Entry>> next = it.next();
            ArrayList<Entry> value = next.getValue();
            // A list with zero or one entry is dropped when it is empty or its only reference has
            // been cleared.
            if (value.size() <= 1) {
                Entry entryFirst = CollectionsKt.firstOrNull(value);
                if ((entryFirst != null ? entryFirst.reference.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = value.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Each removal shifts later entries left, so the read index is offset by the
                    // number removed so far. Example: [live, cleared, cleared] removes at index 1
                    // twice, leaving [live].
                    int current = index - removed;
                    if (value.get(current).reference.get() == null) {
                        value.remove(current);
                        removed++;
                    }
                }
                if (value.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final coil3.memory.MemoryCache.Value get(coil3.memory.MemoryCache.Key key) {
        // An unknown key returns null without counting toward cleanup.
        ArrayList<Entry> arrayList = this.entriesByKey.get(key);
        if (arrayList == null) {
            return null;
        }
        Iterator<Entry> it = arrayList.iterator();
        coil3.memory.MemoryCache.Value result = null;
        while (true) {
            coil3.memory.MemoryCache.Value candidate = null;
            if (!it.hasNext()) {
                break;
            }
            Entry entry = it.next();
            CanvasDrawable canvasDrawable = entry.reference.get();
            if (canvasDrawable != null) {
                candidate = new coil3.memory.MemoryCache.Value(canvasDrawable, entry.extras);
            }
            // Because lists are ordered by descending size, the first live entry is the largest
            // reachable drawable.
            if (candidate != null) {
                result = candidate;
                break;
            }
        }
        cleanUp();
        return result;
    }

    @Override
    public final void clear() {
        this.cleanupCounter = 0;
        this.entriesByKey.clear();
    }

    @Override
    public final void set(coil3.memory.MemoryCache.Key key, CanvasDrawable canvasDrawable, Map<String, ? extends Object> map, long size) {
        LinkedHashMap<coil3.memory.MemoryCache.Key, ArrayList<Entry>> linkedHashMap = this.entriesByKey;
        ArrayList<Entry> arrayList = linkedHashMap.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            linkedHashMap.put(key, arrayList);
        }
        ArrayList<Entry> arrayList2 = arrayList;
        Entry entry = new Entry(new WeakReference<>(canvasDrawable), map, size);
        // Finds the first entry no larger than the new size. The new entry replaces it when both
        // hold the same drawable, and otherwise goes in front of it. Example: sizes [300, 200,
        // 100] with a new 250 become [300, 250, 200, 100], while a new 50 is appended.
        if (!arrayList2.isEmpty()) {
            boolean inserted = false;
            int count = arrayList2.size();
            for (int i = 0; i < count; i++) {
                Entry existing = arrayList2.get(i);
                if (size >= existing.size) {
                    if (existing.reference.get() == canvasDrawable) {
                        arrayList2.set(i, entry);
                    } else {
                        arrayList2.add(i, entry);
                    }
                    inserted = true;
                    break;
                }
            }
            if (!inserted) {
                arrayList2.add(entry);
            }
        } else {
            arrayList2.add(entry);
        }
        cleanUp();
    }

    @Override
    public final boolean remove(coil3.memory.MemoryCache.Key key) {
        // Returns true only when the key had a list; the weak references inside are simply
        // dropped.
        return this.entriesByKey.remove(key) != null;
    }
}
