/*
 * Values view of an ArrayMapBase: size and contains go straight to the map, and iteration walks
 * the map's trie from its root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends SizedCollection<V> {

    public final ArrayMapBase<K, V> map;

    public MapValuesView(ArrayMapBase<K, V> arrayMapBase) {
        super(0);
        this.map = arrayMapBase;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        MapTrieNode<K, V> root = this.map.root;
        // Each iterator gets a fresh array of eight TrieValueCursor objects, so two iterators
        // never share cursor state.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieValueCursor<>();
        }
        return new MapValuesIterator<>(root, cursors);
    }
}
