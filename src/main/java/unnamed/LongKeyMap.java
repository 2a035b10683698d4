package unnamed;

import java.util.Arrays;

/**
 * Map from sorted long keys to values. Removal only marks a slot with DELETED, and compaction runs
 * later, so size can include deleted entries until gc() runs.
 */
public final class LongKeyMap<E> implements Cloneable
{
    /**
     * The keys, sorted.
     */
    public long[] keys;

    /**
     * The values, with {@link DeletedMarker#DELETED} marking deleted entries.
     */
    public Object[] values;

    /**
     * If true, the map might have deleted entries and thus need garbage
     * collection.
     */
    public boolean needsGarbageCollection = false;
/**
     * The current number of entries in the map.
     */
    public int size = 0;

    public LongKeyMap(int initialCapacity)
    {
        if (initialCapacity == 0) {
            this.keys = EmptyArrays.emptyLongArray;
            this.values = EmptyArrays.emptyObjectArray;
        } else {
            // Capacity is sized in 8-byte units. For example, 10 gives 80 bytes, which rounds up
            // to 116, so the arrays get 14 slots.
            initialCapacity = idealLongArraySize(initialCapacity * 8) / 8;
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    public LongKeyMap() {
        // Ends in the ignored-argument constructor, so the default capacity is 10.
        this(null);
    }

    public LongKeyMap(Object ignored) {
        this(10);
    }

    /**
     * Rounds a byte count up to the next (2^n - 12) for n from 4 to 31;
     * larger counts are returned unchanged.
     */
    private static int idealLongArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            int candidate = (1 << i) - 12;
            if (need <= candidate) {
                return candidate;
            }
        }
        return need;
    }

    /**
     * <p>Puts a mapping from key to value, replacing any previous value if some exists.</p>
     */
    public final void put(Object obj, long object)
    {
        // A negative result is the bitwise complement of the insertion point, which is what ~index
        // below relies on.
        int found = EmptyArrays.binarySearch(keys, size, object);
        int index = found;

        if (index >= 0) {
            values[index] = obj;
            return;
        }
        index = ~index;
        // A deleted entry at the insertion point is reused in place. Its neighbours already
        // bracket the key, so order holds.
        if (index >= size || values[index] != DeletedMarker.DELETED) {
            // Compaction happens only when the arrays are full, and it shifts entries, so the
            // insertion point must be searched again.
            if (needsGarbageCollection && size >= keys.length) {
                gc();
                index = ~EmptyArrays.binarySearch(keys, size, object);
            }

            if (size >= keys.length) {
                // Grows by at least one slot. For example, size 14 gives 120 bytes, which rounds
                // up to 244, so capacity becomes 30.
                int newCapacity = idealLongArraySize((size + 1) * 8) / 8;
                keys = (long[])Arrays.copyOf(keys, newCapacity);
                values = Arrays.copyOf(values, newCapacity);
            }

            // Shifts the entries from index onward up by one slot to open a gap.
            if (size - index != 0) {
                ArrayUtils.copyLongRange(keys, keys, index + 1, index, size);
                ArrayUtils.copyObjectRange(index + 1, index, size, values, values);
            }

            keys[index] = object;
            values[index] = obj;
            ++size;
            return;
        }

        keys[index] = object;
        values[index] = obj;
    }


    /**
     * Compacts the arrays, dropping entries marked as deleted.
     */
    private void gc() {
        // Stable compaction: live entries keep their key order, and vacated value slots are
        // cleared so old references are dropped.
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; ++i) {
            Object val = values[i];

            if (val != DeletedMarker.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                ++o;
            }
        }

        needsGarbageCollection = false;
        size = o;
    }

    /**
     * <p>Returns the value mapped from the specified key, or <code>null</code>
     * if there is none.</p>
     *
     * @param key the key to look up
     */
    public final E get(long key)
    {
        // Absent keys and deleted entries both return null.
        int i = EmptyArrays.binarySearch(keys, size, key);

        if (i >= 0) {
            Object value = values[i];
            if (value != DeletedMarker.DELETED)
                return (E) value;

            return null;
        }
        return null;
    }

    /**
     * <p>Removes the mapping from the specified key, if there was any.</p>
     *
     * @param key the key to remove
     */
    public final void delete(long key)
    {
        int i = EmptyArrays.binarySearch(keys, size, key);

        if (i >= 0) {
            // Deleting an absent or already deleted key changes nothing and does not request
            // compaction.
            if (values[i] != DeletedMarker.DELETED) {
                values[i] = DeletedMarker.DELETED;
                needsGarbageCollection = true;
            }
        }
    }

    /**
     * <p>Removes all key-value mappings from this map.</p>
     */
    public final void clear() {
        int n = size;
        Object[] values = this.values;

        // Keys are left as they are; only value references are released.
        for (int i = 0; i < n; ++i) {
            values[i] = null;
        }

        size = 0;
        needsGarbageCollection = false;
    }

    /**
     * <p>Gets the <code>long</code> key at an index in this map. The index can range
     * from 0 to {@link #size3()} - 1.</p>
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order. e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size3()-1)</code> will return the largest
     * key.</p>
     */
    public final long keyAt(int index)
    {
        if (index >= 0 && index < size) {
            // Compacts before reading so the index counts only live entries.
            if (needsGarbageCollection) {
                gc();
            }
            return keys[index];
        } else {
            Logger3.fail(ViewTypeErrors.withIndex(index, "Expected index to be within 0..size()-1, but was "));
            return 0;
        }
    }
/**
     * <p>Gets the value at the specified index.</p>
     *
     * @param index
     *     The index of the value to look up.
     */
    public final E valueAt(int index)
    {
        if (index >= 0 && index < size) {
            if (needsGarbageCollection) {
                gc();
            }
            return (E)values[index];
        } else {
            Logger3.fail(ViewTypeErrors.withIndex(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    /**
     * <p>Provides access to the index of the input key.</p>
     */
    public final int indexOfKey(long key) {
        // size3() compacts first, so the index refers to the compacted arrays.
        return needsGarbageCollection ? EmptyArrays.binarySearch(keys, size3(), key) : EmptyArrays.binarySearch(keys, size, key);
    }

    @Override
    @SuppressWarnings(value = "CloneDoesntCallSuperClone")
    public final Object clone() throws CloneNotSupportedException
    {
        LongKeyMap<E> clone =
            (LongKeyMap<E>) super.clone();
        // The arrays are cloned so that changes to either map leave the other alone. Stored values
        // themselves are shared.
        clone.keys = keys.clone();
        clone.values = values.clone();

        return clone;
    }

    /**
     * Returns the number of entries, removing deleted ones first.
     */
    public final int size3() {
        if (needsGarbageCollection) {
            gc();
        }

        return size;
    }

    /**
     * <p>Whether the map has no entries.</p>
     */
    public final boolean isEmpty()
    {
        return size3() == 0;
    }

    /**
     * <p>Returns a string representation of the key-value mappings in the
     * map.</p>
     */
    @Override
    public final String toString() {
        // size3() compacts first, so the loop below sees no deleted entries.
        if (size3() <= 0) {
            return "{}";
        }

        // Initial capacity assumes about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);

            if (value != buffer) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
