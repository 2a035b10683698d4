/*
 * Live key view of a ChainedHashMap. Size, contains and iteration read the map's storage, while
 * clear and remove write through to the map. add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet5<K, V> extends AbstractSizedSet<K> {
    public final ChainedHashMap<K, V> map;

    public MapKeySet5(ChainedHashMap<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int computeSize() {
        return map.storage.count();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.storage.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        return new MapKeyIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object element) {
        ChainedHashMap<K, V> map = this.map;
        // Membership is checked first, so an absent key returns false without calling map.remove.
        if (!map.storage.containsKey(element)) {
            return false;
        }
        map.remove(element);
        return true;
    }
}
