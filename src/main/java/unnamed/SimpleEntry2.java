/*
 * Map entry holding a fixed key and value. Reads return the stored values, and setValue always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleEntry2<K, V> extends AbstractMapEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public SimpleEntry2(K key, V value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
