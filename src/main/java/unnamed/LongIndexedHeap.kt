package unnamed

/**
 * An indexed binary min-heap keyed by `Long` priorities.
 * [insert] returns a stable handle for the entry; the storage arrays double in size when full.
 */
internal class LongIndexedHeap {
    /**
     * Number of live entries; heap indexes 0 until size are occupied.
     */
    var size: Int = 0

    // Heap-ordered priorities.
    lateinit var keys: LongArray

    // Handle of the entry at each heap index.
    lateinit var slots: IntArray

    // Heap index per handle; unused handles form a free list.
    lateinit var positions: IntArray
    /**
     * Next free handle; a value at or past the end of positions means no recycled handle is left.
     */
    var freeHead: Int = 0

    fun insert(priority: Long): Int {
        // Storage grows by doubling only when the next entry would not fit, so it must start
        // non-empty.
        if (size + 1 > keys.size) {
            val capacity = keys.size * 2
            val l = LongArray(capacity)
            val s = IntArray(capacity)
            kotlin.collections.ArraysKt.copyLongs(keys, l, 0, 0, keys.size)
            kotlin.collections.ArraysKt.copyInts(0, 0, 14, slots, s)
            keys = l
            slots = s
        }

        val heapIdx = size++
        var pos = positions
        val slot = freeHead
        if (slot >= pos.size) {
            val newCap = pos.size * 2
            freeHead = slot + 1
            // New handle cells point to the next index, chaining them into the free list beyond
            // the one just taken.
            pos = IntArray(newCap) { it + 1 }
            kotlin.collections.ArraysKt.copyInts(0, 0, 14, positions, pos)
            positions = pos
        } else {
            // Pops a recycled handle; its positions cell held the next free handle.
            freeHead = pos[slot]
        }

        keys[heapIdx] = priority
        slots[heapIdx] = slot
        pos[slot] = heapIdx

        var k = heapIdx
        while (k > 0) {
            // Parent of a zero-based index, e.g. index 4 gives (5 ushr 1) - 1 = 1.
            val parent = ((k + 1) ushr 1) - 1
            // Stops on an equal key, so entries with equal priority keep insertion order along the
            // path.
            if (keys[parent] <= priority) break
            swap(parent, k)
            k = parent
        }
        return slot
    }

    fun swap(i: Int, j: Int) {
        val k = keys
        val s = slots
        val pos = positions

        val key = k[i]
        k[i] = k[j]
        k[j] = key

        val slot = s[i]
        s[i] = s[j]
        s[j] = slot
        // Both moved handles get their new heap index, keeping positions the inverse of slots.
        pos[s[i]] = i
        pos[slot] = j
    }
}
