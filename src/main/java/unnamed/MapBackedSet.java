/*
 * Abstract Set view over an EventMap. Size, emptiness and clear go straight to the map, so
 * clearing the set clears the map, while iteration is left to the subclass.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, SetJvmMarker {
    public final EventMap<K, V> backingMap;

    public MapBackedSet(EventMap<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms build the array from this set's size and iterator through Kotlin's
        // collection helpers.
        return kotlin.jvm.internal.CollectionToArray.toObjectArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) kotlin.jvm.internal.CollectionToArray.toTypedArray(this, tArr);
    }
}
