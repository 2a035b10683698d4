package unnamed

// Control-byte mask with the high bit of every slot in a group set
private const val ALL_MSB = -0x7f7f7f7f7f7f7f80L

/**
 * A read-only view of the map's keys. Size and lookups go straight to the map, so the view
 * reflects the map's current contents.
 */
internal class MapKeySet<K, V>(
    val map: ScatterMap<K, V>,
) : Set<K> {

    override fun iterator(): Iterator<K> = iterator {
        val keys = map.keys
        val metadata = map.metadata
        // The loop runs over every metadata word except the final one.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which every slot is empty or deleted
            if (((slot.inv() shl 7) and slot and ALL_MSB) != ALL_MSB) {
                // The last group holds one slot less
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        @Suppress("UNCHECKED_CAST")
                        yield(keys[(i shl 3) + j] as K)
                    }
                    // Moves the next slot's control byte into the low 8 bits.
                    slot = slot shr 8
                }
                // A group with fewer than 8 slots can only be the last one, so iteration ends
                // there.
                if (slotCount != 8) return@iterator
            }
        }
    }

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean {
        // An empty collection is always contained.
        if (elements.isEmpty()) {
            return true
        }
        elements.forEach {
            if (!contains(it)) {
                return false
            }
        }
        return true
    }
}
