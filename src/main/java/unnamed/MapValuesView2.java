/*
 * Live view of a BackingMap's values: size, membership and clear go straight to the map, so
 * changes on either side show in the other, while adding through the view is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2<K, V> extends AbstractValueCollection<V> {
    public final BackingMap<K, V> map;

    public MapValuesView2(BackingMap<K, V> backingMap) {
        super(0);
        this.map = backingMap;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int computeSize() {
        // Reads the map's size field at call time, so the count never lags behind the map.
        return this.map.size;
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
        // Eight fresh ValueIterator slots are built on every iterator() call and handed to
        // MapValuesIterator with the map.
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            readOnlyArrayIteratorArr[i] = new ValueIterator<>();
        }
        return new MapValuesIterator<>(this.map, readOnlyArrayIteratorArr);
    }
}
