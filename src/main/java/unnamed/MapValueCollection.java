/*
 * Live view over a HashMapBuilder's values: size, membership, clear and iteration all go to the
 * backing map. Clearing this view therefore empties the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValueCollection<K, V> extends AbstractValueCollection<V> {
    public final HashMapBuilder<K, V> map;

    public MapValueCollection(HashMapBuilder<K, V> hashMapBuilder) {
        super(0);
        this.map = hashMapBuilder;
    }

    @Override
    public final boolean add(V v) {
        // Adding is refused because a value cannot go into the map without a key.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.backing.count();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        return new MapValueIterator<>(this.map);
    }
}
