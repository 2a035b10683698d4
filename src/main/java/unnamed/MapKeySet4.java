/*
 * Read-only key-set view over a PersistentHashMap. Size, membership and iteration all delegate to
 * the map's fields and root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet4<K, V> extends ReadOnlySetBase<K> implements ImmutableSetView<K> {
    public final PersistentHashMap<K, V> map;

    public MapKeySet4(PersistentHashMap<K, V> persistentHashMap) {
        super(0);
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        // Reads the map's stored size field directly, so the count is not recomputed.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is a key lookup, so values never affect the result.
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator<K> iterator() {
        // A fresh iterator, built from the map's current root node and a new array of eight key
        // iterators, is returned on every call.
        return new IndexedMapAdapter<>(this.map.node, new ReadOnlyArrayIterator[]{new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>(), new KeyIterator<>()});
    }
}
