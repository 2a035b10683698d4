/*
 * Read-only map backed by a BitmapNode trie. Lookups pass the key's hashCode and shift 0 to the
 * root and descend from there. The entries, keys and values properties each return a new view
 * wrapping this map.
 */
package unnamed

public class ImmutableTrieMap<K, out V>(
    public val root: BitmapNode<K, @UnsafeVariance V>,
    override val size: Int
) : AbstractMap<K, V>(), ImmutableMap<K, V> {

    override val entries: Set<Map.Entry<K,V>>
        get() = MapEntrySet(this)

    override fun containsKey(key: K): Boolean =
        root.containsKey(key.hashCode(), 0, key)

    override val keys: Set<K> get() = MapKeySet3(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A size mismatch rules out equality before any tree walk starts.
        if (other !is Map<*, *> || other.size != size) return false
        // Trie-backed maps are compared node by node with equalsWith and a key comparator. For the
        // two view types the comparators read .key from the other side's item as a KeyValueEntry.
        return when (other) {
            is TrieMapView<*, *> -> root.equalsWith(other.trieMap.root as BitmapNode<K, @UnsafeVariance V>, EntryKeyEqualityFirst)
            is MutableTrieMapView<*, *> -> root.equalsWith(other.root.mutableRoot as BitmapNode<K, @UnsafeVariance V>, EntryKeyEqualitySecond)
            is ImmutableTrieMap<*, *> -> root.equalsWith(other.root as BitmapNode<K, @UnsafeVariance V>, KeyEqualityFirst)
            is HashMapStructure<*, *> -> root.equalsWith(other.root as BitmapNode<K, @UnsafeVariance V>, KeyEqualitySecond)
            // fallback to AbstractMap's default equals implementation
            else -> super.equals(other)
        }
    }

    override val values: Collection<V>
        get() = MapValues(this)

    override operator fun get(key: K): V? =
        root.get(key.hashCode(), 0, key)

    public companion object {
        // Shared empty instance, built on the empty node with size 0.
        public val EMPTY: ImmutableTrieMap<Any?, Any?> =
            ImmutableTrieMap(BitmapNode.EMPTY_NODE, 0)
    }
}
