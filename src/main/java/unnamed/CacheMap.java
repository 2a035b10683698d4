/*
 * Cache that keeps its entries in a HashMap for direct lookup by key; remove clears the key from
 * both the base cache and this map, and returns what the base cache removed.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMap<K, V> extends BaseCache<K, V> {
    public final HashMap<K, Entry<K, V>> entries = new HashMap<>();

    @Override
    public final Entry<K, V> getEntry(K key) {
        return this.entries.get(key);
    }

    @Override
    public final V remove(K key) {
        V removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
