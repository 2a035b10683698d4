/*
 * BaseIndexedMap specialization whose third type argument is the key type.
 */
package unnamed;

public final class IndexedMapAdapter<K, V> extends BaseIndexedMap<K, V, K> {

    public IndexedMapAdapter(IndexSpec indexMap, IndexEntry[] entries) {
        super(indexMap, entries);
    }
}
