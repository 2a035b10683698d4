/*
 * Walks an ordered persistent map's entries in link order, starting from its first key, and
 * returns each one as a new read-only entry. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMapIterator<K, V>
implements Iterator, NavGraphMarker {
    public final LinkedKeyIterator<K, V> iterator;

    public ReadOnlyMapIterator(OrderedPersistentMap<K, V> map) {
        // The map's first key and entry table are captured here, so iteration follows the map as
        // it was at construction.
        this.iterator = new LinkedKeyIterator<>(map.firstKey, map.entries);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        LinkedKeyIterator<K, V> iterator = this.iterator;
        // The key is read before advancing, the value comes from the advanced link
        Object key = iterator.nextKey;
        V value = iterator.next().value;
        // A new entry object is created on each call.
        return new ReadOnlyEntry<>(key, value);
    }

    @Override
    public final void remove() {
        // Calling remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
