/*
 * Read-only entry-set view over a MapBuilder. Size comes from the delegate's count, membership is
 * checked by looking up the entry's key, and iteration walks the builder through
 * ReadOnlyMapIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2<K, V> extends ReadOnlySetBase<Map.Entry<? extends K, ? extends V>> implements ImmutableSet<Map.Entry<? extends K, ? extends V>> {
    public final MapBuilder<K, V> map;

    public MapEntrySet2(MapBuilder<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.delegate.count();
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // A null lookup can mean either a missing key or a key mapped to null, so containsKey
            // settles the null case; (k, null) is found only if k is present with a null value.
            V value = this.map.get(entry.getKey());
            if (value != null) {
                return value.equals(entry.getValue());
            }
            if (entry.getValue() == null && this.map.delegate.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new ReadOnlyMapIterator<>(this.map);
    }
}
