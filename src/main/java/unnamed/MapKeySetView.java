package unnamed;

import java.util.Iterator;

public final class MapKeySetView<K, V> extends AbstractSizedSet<K> {
    public final HashMapStructure<K, V> map;

    public MapKeySetView(HashMapStructure<K, V> hashMap) {
        // 0 is passed to the base class. The size reported always comes from computeSize.
        super(0);
        this.map = hashMap;
    }

    @Override
    public final int computeSize() {
        // Return size of the map
        return map.size;
    }

    @Override
    public final void clear() {
        // Clear elements in the map
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Check if element exists in the map
        return map.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        // Every call builds eight fresh entries, so no iterator shares state with another.
        int i = 0;

        ArrayStackEntry[] entries = new ArrayStackEntry[8];

        while (true) {
            if (i >= 8) {
                return new MapKeyIterator<>(map, entries);
            } else {
                entries[i] = new KeyIteratorEntry<>();
                i++;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Check if element exists then remove it
        if (map.containsKey(element)) {
            map.remove(element);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The view only removes and clears. Adding keys always throws.
     */
    @Override
    public final boolean add(K element) {
        // Operation not supported
        throw new UnsupportedOperationException();
    }
}
