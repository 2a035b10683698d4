package unnamed

/**
 * Mutable builder over a persistent hash map; it reuses the cached persistent map until the first
 * change to the trie.
 */
class HashMapStructure<K, V>(cachedMap: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {

	var oldValue: V? = null

	var modCount: Int = 0

	var cachedMap: PersistentHashMap<K, V>? = cachedMap
		set(it) {
			field = it
		}

	var mutabilityOwnership: MutabilityOwnership = MutabilityOwnership()
		set(it) {
			field = it
		}

	internal var root: TrieNode<K, V> = cachedMap.node

	override var size: Int = cachedMap.size
		private set

	override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
		get() = PersistentHashMapBuilderEntries(this)

	/**
	 * Returns a mutable set view of the keys in this map.
	 */
	override val keys: MutableSet<K>
		get() = PersistentHashMapBuilderKeys(this)

	/**
	 * Returns a mutable collection view of the values in this map.
	 */
	override val values: MutableCollection<V>
		get() = PersistentHashMapBuilderValues(this)

	/**
	 * Removes all elements from this map.
	 */
	override fun clear() {
		setRoot(TrieNode.EMPTY as TrieNode<K, V>)
		updateSize(0)
	}

	/**
	 * Returns `true` if the map contains the specified [key]
	 *  in the map, or `false` otherwise.
	 */
	override fun containsKey(key: K): Boolean = this.root.containsKey(key.hashCode(), 0, key)

	/**
	 * Returns the value corresponding to the given [key], or `null` if such a key is not present
	 * in the map.
	 */
	override operator fun get(key: K): V? = this.root.get(key.hashCode(), 0, key)

	/**
	 * Associates the specified [value] with the specified [key] in the map.
	 */
	override fun put(key: K, value: V): V? {
		// Reset first, because the trie write sets oldValue only when the key already held a
		// value; otherwise null is returned.
		oldValue = null
		setRoot(
			root.mutablePut(
				key.hashCode(),
				key,
				value,
				0,
				this,
			),
		)
		return oldValue
	}

	/**
	 * Updates this map with key/value pairs from the specified map [from].
	 */
	override fun putAll(from: Map<out K, V>) {
		if (from.isEmpty()) return
		// Only persistent maps and builders can be merged trie against trie; any other map falls
		// back to putting entries one at a time.
		val map = when (from) {
			is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
			is HashMapStructure<*, *> -> (from as HashMapStructure<K, V>).build()
			else -> null
		}
		if (map == null) {
			super.putAll(from)
			return
		}
		val intersectionSizeRef = DeltaCounter()
		var totalSize = size
		val rootBeforeUnion = this.root
		val rootAfterUnion: TrieNode<K, V> = rootBeforeUnion.mutablePutAll(
			map.node,
			0,
			intersectionSizeRef,
			this,
		)
		setRoot(rootAfterUnion)
		// Example: 3 entries here, 4 incoming, 2 keys shared gives a new size of 3 + 4 - 2 = 5.
		totalSize += map.size // Add sizes of both Hashmaps
		totalSize -= intersectionSizeRef.count // Subtract size of intersection of both Hashmaps

		// modCount changes only when the size changes, so overwriting shared keys alone does not
		// bump it.
		if (totalSize != size) {
			updateSize(totalSize)
		}
	}

	/**
	 * Removes the specified key and its corresponding value from this map.
	 */
	override fun remove(key: K): V? {
		oldValue = null
		setRoot(
			root.mutableRemove(
				key.hashCode(),
				key,
				0,
				this,
			) ?: TrieNode.EMPTY as TrieNode<K, V>,
		)
		return oldValue
	}

	/**
	 * Removes the specified key/value pair from this map if such is present.
	 *
	 * @return `true` if the pair was removed, `false` if the map does not contain the
	 * specified pair.
	 */
	override fun remove(key: K, value: V): Boolean {
		val sizeBefore = size
		setRoot(
			root.mutableRemove(
				key.hashCode(),
				key,
				value,
				0,
				this,
			) ?: TrieNode.EMPTY as TrieNode<K, V>,
		)
		// Size drops only if the pair matched and was removed, so comparing the sizes gives the
		// result.
		return sizeBefore != size
	}

	/**
	 * Returns a persistent map with the elements of this map builder, reusing the cached one if present.
	 */
	override fun build(): PersistentHashMap<K, V> {
		// Rebuilding gives a fresh ownership token so the published map's nodes are no longer
		// changed in place by later edits.
		val result = cachedMap ?: PersistentHashMap(root, size).also {
			cachedMap = it
			mutabilityOwnership = MutabilityOwnership()
		}
		return result
	}

	fun setRoot(newRoot: TrieNode<K, V>) {
		// The cache is dropped only when the root node actually changes, so a write that changes
		// nothing keeps build() cheap.
		if (newRoot !== root) {
			this.root = newRoot
			cachedMap = null
		}
	}

	fun updateSize(newSize: Int) {
		this.size = newSize
		modCount++
	}

	/**
	 * Returns `true` if [other] object is a map with the same size and a same set of key/value pairs.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Map<*, *>) return false
		if (size != other.size) return false
		// Trie-based maps are compared node by node, each with a check that suits how its values
		// are stored.
		when (other) {
			is PersistentHashMap<*, *> -> return root.equalsWith(
				other.node,
				KeysEqualityCheck,
			)

			is HashMapStructure<*, *> -> return root.equalsWith(
				other.root,
				ValuesEqualityCheck,
			)

			is PersistentOrderedMap<*, *> -> return root.equalsWith(
				other.hashMap.node,
				EntryKeyEqualityCheck,
			)

			is PersistentOrderedMapBuilder<*, *> -> return root.equalsWith(
				other.hashMapBuilder.root,
				EntryValueEqualityCheck,
			)
		}
		require(size == other.size)

		// Any other map is compared entry by entry after the size check.
		return if (other.isEmpty()) true else other.entries.all {
			MapImplementation.containsEntry(this, it)
		}
	}

	/**
	 * Returns the hash code value for this map.
	 */
	override fun hashCode(): Int {
		return entries.hashCode()
	}
}
