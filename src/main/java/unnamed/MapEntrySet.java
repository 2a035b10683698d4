/*
 * Entry-set view over a HashMapStructure. Size, clear, membership, removal and iteration all act
 * on the backing map, while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends AbstractEntrySet {
    public final HashMapStructure<K, V> map;

    public MapEntrySet(HashMapStructure<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean containsEntry(Map.Entry element) {
        // A non-null stored value is compared with equals. A null lookup counts as a match only
        // when the entry's value is null and the key is present, which separates a null mapping
        // from an absent key.
        V value = this.map.get(element.getKey());
        if (value != null) {
            return value.equals(element.getValue());
        }
        return (element.getValue() == null && this.map.containsKey(element.getKey()));
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean removeEntry(Map.Entry element) {
        Map.Entry entry = element;

        Object entrykey = entry.getKey();

        // Removal goes through the map's two-argument remove, using both the key and the value, so
        // the entry's value is part of the match.
        return map.remove(entrykey, entry.getValue());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(map);
    }
}
