/*
 * Key iterator over an EventMap, built on the base class's entry iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator3<K, V> extends MapEntryIterator4<K, V> implements Iterator<K>, NavGraphMarker {
    public MapKeyIterator3(EventMap map, Iterator iterator) {
        super(map, iterator);
    }

    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.next;
        // The entry is read before advance() moves past it, and its key is returned. A null entry
        // leads to Errors.fail() instead.
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        Errors.fail();
        return null;
    }
}
