/*
 * Iterates an array of alternating keys and values: from position 0, next returns the entry
 * (array[0], array[1]) and moves to 2.
 */
package unnamed;

public final class MapEntryIterator<K, V> extends ArrayStackEntry {

    @Override
    public final Object next() {
        int index = position;
        position += 2;
        return new ReadOnlyEntry<>(array[index], array[index + 1]);
    }
}
