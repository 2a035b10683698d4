package unnamed;

import java.util.Map;

/**
 * A read-only Map.Entry that holds a fixed key and value. Any call to setValue throws, so the pair
 * cannot change after construction.
 */
public final class ImmutableEntry<K, V> implements Map.Entry<K, V>, NavGraphMarker {

    public final K key;

    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
