/*
 * A live key-set view over an ArrayHashMap. Lookups, size and iteration read the map directly,
 * removals and clear write through to it, and adding is refused because a bare key has no value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView2<E> extends AbstractSizedSet<E> {

    public final ArrayHashMap<E, ?> map;


    public MapKeySetView2(ArrayHashMap<E, ?> hashMap) {
        super(0);
        this.map = hashMap;
    }


    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final int computeSize() {
        // Size comes from the map's keyCount field rather than from counting, so it follows the
        // map after every change.
        return this.map.keyCount;
    }


    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }


    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }


    @Override
    public final Iterator<E> iterator() {
        return new ArrayHashMap.KeysIterator<>(this.map);
    }


    @Override
    public final boolean remove(Object obj) {
        ArrayHashMap<E, ?> hashMap = this.map;
        // checkIsMutable runs before the lookup, so it is reached even for a key the map does not
        // hold.
        hashMap.checkIsMutable();
        int index = hashMap.findKey((E) obj);
        // A negative index from findKey means the key is absent; remove then returns false and
        // leaves the map untouched.
        if (index < 0) {
            return false;
        }
        hashMap.removeKeyAt(index);
        return true;
    }


    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }


    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }


    @Override
    public final void clear() {
        this.map.clear();
    }
}
