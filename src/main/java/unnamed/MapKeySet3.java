/*
 * Read-only set of the keys of an ImmutableTrieMap: size and membership delegate to the map, and
 * iteration walks its trie from the root.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet3<K, V> extends ReadOnlySetBase<K> implements ImmutableSetView<K> {
    public final ImmutableTrieMap<K, V> map;

    public MapKeySet3(ImmutableTrieMap<K, V> persistentHashMap) {
        super(0);
        this.map = persistentHashMap;
    }

    @Override // unnamed.ReadOnlySetBase
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        ImmutableTrieMap<K, V> persistentHashMap = this.map;
        TrieNodeBase<K, V> trieNodeBase = persistentHashMap.root;
        trieNodeBase.getClass();
        // The keys iterator receives eight per-level node iterators, each a fresh
        // TrieNodeKeysIterator, to walk the trie level by level.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieNodeKeysIterator<>();
        }
        return new PersistentMapKeysIterator<>(trieNodeBase, nodeIterators);
    }
}
