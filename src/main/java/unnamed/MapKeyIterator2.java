/*
 * Read-only iterator over the keys of a MapStorage, built on a MapIterator that starts from the
 * storage's root and index.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyIterator2<K, V> implements Iterator<K>, NavGraphMarker {
    public final MapIterator<K, V> delegate;

    public MapKeyIterator2(MapStorage<K, V> mapStorage) {
        this.delegate = new MapIterator<>(mapStorage.root, mapStorage.index);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final K next() {
        // The current key is read before delegate.next() is called, so the returned key is the one
        // the delegate held on entry.
        Object key = this.delegate.key;
        this.delegate.next();
        return (K) key;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
