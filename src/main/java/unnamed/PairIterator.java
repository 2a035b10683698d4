/*
 * Iterator over a flat array of alternating keys and values. Each next call reads entries[index]
 * and entries[index + 1], advances index by 2, and wraps the two values in a PairEntry bound to
 * the map. For example, index 4 yields entries 4 and 5 and leaves index at 6.
 */
package unnamed;

public final class PairIterator<K, V> extends ArrayStackEntry {
    public final PairMap<K, V> map;

    public PairIterator(PairMap<K, V> pairMap) {
        this.map = pairMap;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] entries = this.entries;
        Object obj = entries[i];
        Object obj2 = entries[i + 1];
        PairMap<K, V> pairMap = this.map;
        return new PairEntry<>(pairMap, obj, obj2);
    }
}
