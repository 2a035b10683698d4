/*
 * Iterates the keys of an OrderedMap by wrapping an entry iterator that starts at the map's first
 * key. next advances the wrapped iterator and returns its current key, and remove delegates to it.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyIterator<K, V> implements Iterator<K>, NavGraphMarker {
    public final OrderedMapIterator<K, V> entryIterator;

    public MapKeyIterator(OrderedMap<K, V> map) {
        this.entryIterator = new OrderedMapIterator<>(map.firstKey, map);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final K next() {
        OrderedMapIterator<K, V> iterator = this.entryIterator;
        iterator.next();
        return (K) iterator.currentKey;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.entryIterator.remove();
    }
}
