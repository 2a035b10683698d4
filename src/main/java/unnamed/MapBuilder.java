/*
 * An immutable map base with a nested builder that collects key-value pairs in one flat array and
 * turns them into a ViewModelKeyMap. The builder's put stores each key at an even index and its
 * value at the next odd index, growing the array when needed. build hands the count, the array and
 * the builder itself to ViewModelKeyMap.create and can throw for a recorded duplicate key. The
 * map's entry, key and value views come from subclass hooks on first use and are then cached,
 * while clear, put, putAll and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class MapBuilder<K, V> implements Map<K, V>, Serializable {
    /**
     * The views are transient, so they are null after deserialization and get rebuilt on next use.
     */
    public transient ImmutableSet<Map.Entry<K, V>> entrySet;
    public transient ImmutableSet<K> keySet;
    public transient ImmutableCollection<V> values;

    public static final class MapBuilderImpl<K, V> {
        /**
         * Pair i sits at indices 2i and 2i+1, and only the first size pairs are in use.
         */
        public Object[] entries;
        public int size;
        /**
         * Null after construction; when non-null, build(true) throws the exception it describes.
         */
        public DuplicateKeyHolder conflict;

        /**
         * Allocates two slots per expected entry, so capecity 4 gives an array of 8; a negative
         * product throws NegativeArraySizeException.
         */
        public MapBuilderImpl(int capecity) {
            this.entries = new Object[capecity * 2];
            this.size = 0;
        }

        /**
         * conflict is checked both before and after create, which receives this builder, so a
         * duplicate recorded at either point is thrown; with false, any conflict is ignored and
         * the map is returned.
         */
        public final ViewModelKeyMap build(boolean throwIfDuplicateKey) {
            if (throwIfDuplicateKey) {
                DuplicateKeyHolder holder = this.conflict;
                if (holder != null) {
                    throw holder.toIllegalArgumentException();
                }
            }

            ViewModelKeyMap map = ViewModelKeyMap.create(this.size, this.entries, this);
            if (throwIfDuplicateKey) {
                DuplicateKeyHolder holder = this.conflict;
                if (holder != null) {
                    throw holder.toIllegalArgumentException();
                }
            }
            return map;
        }

        public final void put(Object key, Object value) {
            // Slots needed for one more pair: with size 3 that is 8, and the array grows only when
            // it is shorter.
            int newCapacity = (size + 1) * 2;
            // Grow array if necessary, same as putAll(iterable)
            if (newCapacity > entries.length) {
                // expandedCapacity chooses the new length from the old length and the minimum
                // needed.
                entries = Arrays.copyOf(entries, ImmutableCollection.CapacityBuilder.expandedCapacity(entries.length, newCapacity));
            }
            // If this check throws, nothing is stored and size is unchanged.
            CollectionChecks.checkEntryNotNull(key, value);
            entries[size * 2] = key;
            entries[size * 2 + 1] = value;
            size++;
        }

        public final void putAll(Iterable entries) {
            // A Collection reports its size up front, so the array grows once for all entries;
            // other iterables grow pair by pair through put.
            if (entries instanceof Collection) {
                int addedCount = ((Collection) entries).size();
                int neededLength = (this.size + addedCount) * 2;
                Object[] storage = this.entries;
                if (neededLength > storage.length) {
                    this.entries = Arrays.copyOf(storage, ImmutableCollection.CapacityBuilder.expandedCapacity(storage.length, neededLength));
                }
            }

            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                // Each element must be a Map.Entry, and every pair goes through put, so it gets
                // the same null check.
                Map.Entry entry = (Map.Entry) iterator.next();
                put(entry.getKey(), entry.getValue());
            }
        }

        public static final class DuplicateKeyHolder {
            public final Object key;
            public final Object firstValue;
            public final Object secondValue;

            public DuplicateKeyHolder(Object key, Object firstValue, Object secondValue) {
                this.key = key;
                this.firstValue = firstValue;
                this.secondValue = secondValue;
            }

            /**
             * The message names the key with both values, e.g. Multiple entries with same key: a=1
             * and a=2.
             */
            public final IllegalArgumentException toIllegalArgumentException() {
                Object dupiKey = this.key;
                return new IllegalArgumentException("Multiple entries with same key: " + dupiKey + "=" + this.firstValue + " and " + dupiKey + "=" + this.secondValue);
            }
        }
    }

    /**
     * Subclass hooks for the three views; each is called when its cached field is null.
     */
    public abstract ViewModelKeyMap.EntrySet createEntrySet();
    public abstract ViewModelKeyMap.KeySet createKeySet();
    public abstract ViewModelKeyMap.Values createValues();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableCollection valuesLocal = values;
        if (valuesLocal == null) {
            valuesLocal = createValues();
            values = valuesLocal;
        }
        // The first call also builds and caches the values view before searching it.
        return valuesLocal.contains(value);
    }

    @Override
    public final Set entrySet() {
        ImmutableSet<Map.Entry<K, V>> result = entrySet;
        if (result == null) {
            result = createEntrySet();
            entrySet = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        return MapEquality.areEqual(object, this);
    }

    @Override
    public final V getOrDefault(Object key, V defaultValue) {
        V result = get(key);
        // A key mapped to null cannot be told apart from a missing one, so defaultValue is
        // returned in both cases.
        return (result != null) ? result : defaultValue;
    }

    @Override
    public abstract V get(Object key);

    @Override
    public final int hashCode() {
        ImmutableSet result = entrySet;
        if (result == null) {
            result = createEntrySet();
            entrySet = result;
        }
        // The hash comes from the cached entry set and is recomputed by SetHashing on every call.
        return SetHashing.hashCodeOf(result);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableSet result = keySet;
        if (result == null) {
            result = createKeySet();
            keySet = result;
        }
        return result;
    }

    @Override
    @Deprecated
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int mapSize = size();
        CollectionChecks.checkNonnegative(mapSize, "size");
        // Reserves 8 chars per entry in long arithmetic and caps the result at 1073741824, so a
        // huge size cannot overflow the int capacity; 3 entries reserve 24.
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(mapSize * 8L, 1073741824L));
        stringBuilder.append('{');
        // first suppresses the separator before the first entry, giving {a=1, b=2}.
        boolean first = true;
        for (Map.Entry<K, V> entry : (Set<Map.Entry<K, V>>) entrySet()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final Collection values() {
        ImmutableCollection<V> result = values;
        if (result == null) {
            result = createValues();
            values = result;
        }
        return result;
    }

    public static <K, V> MapBuilderImpl<K, V> builder(int size) {
        // expectedSize is validated before the builder allocates twice that many slots.
        CollectionChecks.checkNonnegative(size, "expectedSize");
        return new MapBuilderImpl(size);
    }

    public static <K, V> MapBuilder<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // An existing MapBuilder is returned as is unless it is also a SortedMap, which gets
        // copied.
        if ((map instanceof MapBuilder) && !(map instanceof SortedMap)) {
            return (MapBuilder) map;
        }
        Collection entries = map.entrySet();
        int capecity = entries instanceof Collection ? entries.size() : 4;
        MapBuilderImpl<K, V> mapBuilder = new MapBuilderImpl<>(capecity);
        mapBuilder.putAll(entries);
        // Passing true makes build throw IllegalArgumentException when a duplicate key has been
        // recorded.
        return mapBuilder.build(true);
    }
}
