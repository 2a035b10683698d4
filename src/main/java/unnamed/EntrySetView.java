/*
 * Read-only set view over the entries of a PersistentHashMap. Size comes straight from the map.
 * Membership is answered by looking up the entry's key in the map. Iteration walks the map's trie
 * from its root through an EntriesIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends ReadOnlySetBase<Map.Entry<? extends K, ? extends V>> implements ImmutableSetView<Map.Entry<? extends K, ? extends V>> {

    public final PersistentHashMap<K, V> map;

    public EntrySetView(PersistentHashMap<K, V> persistentHashMap) {
        super(0);
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        PersistentHashMap<K, V> persistentHashMap = this.map;
        Object obj2 = persistentHashMap.get(entry.getKey());
        // A non-null mapped value matches only an entry whose value equals it.
        if (obj2 != null) {
            return obj2.equals(entry.getValue());
        }
        // With a null lookup result, the entry matches only when its own value is null and the map
        // really holds the key, so a key mapped to null is told apart from a missing key.
        if (entry.getValue() != null || !persistentHashMap.containsKey(entry.getKey())) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        TrieNode<K, V> trieNode = this.map.root;
        // EntriesIterator is given a fixed array of eight fresh MapEntryIterator2 instances to use
        // as it walks the trie.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapEntryIterator2<>();
        }
        return new EntriesIterator<>(trieNode, iterators);
    }
}
