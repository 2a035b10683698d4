/*
 * Immutable hash map backed by a trie of MapTrieNode values, where d is the root node and e the
 * entry count. Lookups hash the key, with a null key hashing to 0, and search from shift 0.
 * Updates through i return a new map object instead of changing this one's final fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap<K, V> extends BaseMap<K, V> implements MapBuilderHolder<K, V> {
    /**
     * Shared empty map: the empty root node and a count of 0.
     */
    public static final PersistentHashMap f = new PersistentHashMap(MapTrieNode.EMPTY, 0);
    public final MapTrieNode<K, V> d;
    public final int e;

    public PersistentHashMap(MapTrieNode<K, V> d, int e) {
        super(0);
        this.d = d;
        this.e = e;
    }

    @Override // unnamed.MapBuilderHolder
    public MapBuilderHolder.Builder builder() {
        // The builder is a BackingMap started from this map.
        return h_3();
    }

    @Override // unnamed.BaseMap
    public final Set<Map.Entry<K, V>> getEntries() {
        return new EntrySetView(this);
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.d.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // unnamed.BaseMap
    public final Set getKeys() {
        return new MapKeySet4(this);
    }

    @Override // unnamed.BaseMap
    public final int getSize() {
        return this.e;
    }

    @Override // unnamed.BaseMap
    public final Collection getValues() {
        return new MapValuesView(this);
    }

    @Override // java.util.Map
    public V get(Object obj) {
        return (V) this.d.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public BackingMap<K, V> h_3() {
        return new BackingMap<>(this);
    }

    public final PersistentHashMap i(Object obj, ObjectPair operation) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        MapTrieNode.UpdateResult result = this.d.update(obj, hashCode, 0, operation);
        // A null result means the update changed nothing, so the same map is returned.
        if (result == null) {
            return this;
        }
        // The new count adds the reported delta to the old one: e of 3 with sizeDelta 1 gives 4.
        return new PersistentHashMap(result.node, this.e + result.sizeDelta);
    }
}
