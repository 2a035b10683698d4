/*
 * A read-only key-set view over a map held in SetBackingMap. Size, membership and iteration read
 * the live map on each call instead of a copy, so changes to the map show up at once.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2<K, V> extends ReadOnlySetBase<K> implements MutableKeySetLike<K> {

    public final SetBackingMap<K, V> backingMap;

    public MapKeySet2(SetBackingMap<K, V> backingMap) {
        super(0);
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        return this.backingMap.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return new MapKeyIterator<>(this.backingMap);
    }
}
