/*
 * Entry iterator that yields Map.Entry values. It has no body of its own, so all of its behaviour
 * comes from EntryIteratorBase.
 */
package unnamed;

import java.util.Map;

public final class MapEntryHolder<K, V> extends EntryIteratorBase<K, V, Map.Entry<? extends K, ? extends V>> {
    public MapEntryHolder(MapNode node, ReadOnlyArrayIterator[] iterators) {
        super(node, iterators);
    }
}
