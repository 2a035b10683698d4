/*
 * Live view over an ArrayHashMap's values: reads, clear and removals go straight to the map, while
 * adds are refused. Each removal method checks that the map is mutable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends AbstractValueCollection<V> {
    public final ArrayHashMap<?, V> map;

    public ValueCollection(ArrayHashMap<?, V> arrayHashMap) {
        super(0);
        this.map = arrayHashMap;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // A null collection throws NullPointerException before the unsupported-operation error is
        // reached.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.count;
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
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new ArrayHashMap.ValuesIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayHashMap<?, V> arrayHashMap = this.map;
        arrayHashMap.checkIsMutable();
        // Only the entry at the index found is removed; another key with an equal value keeps its
        // entry.
        int i = arrayHashMap.indexOfValue((V) obj);
        if (i < 0) {
            return false;
        }
        arrayHashMap.removeValueAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        // Mutability is checked up front, so a read-only map fails even when nothing would be
        // removed.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        // As with removeAll, a read-only map fails here before the superclass compares any
        // elements.
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
