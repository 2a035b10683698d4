package unnamed

/**
 * Open-addressed hash set. Each element slot has one metadata byte: a used slot stores the low 7
 * bits of the spread hash, so its high bit is clear.
 */
abstract class ObjectScatterSet<E> {
    // Holds the open-addressed elements.
    lateinit var elements: Array<Any?>

    // Holds the open-addressed metadata, one byte per slot. Used slots hold the lower 7 bits of the hash.
    lateinit var metadata: LongArray

    /**
     * Number of elements in this set.
     *
     * 集合中的元素个数。
     */
    @JvmField
    var size = 0

    // Links between entries; toString walks them from head until Int.MAX_VALUE.
    lateinit var links: LongArray
    @JvmField
    var head = 0
    @JvmField
    var tail = 0

    /**
     * Bitmask used to wrap probe positions around the table; also mixed into [hashCode].
     *
     * 用于在表内回绕探测位置的位掩码。
     */
    @JvmField
    var mask: Int = 0

    /**
     * Determines if the specified element is part of the set.
     *
     * 确定指定的元素是否在集合中。
     *
     * @param element The element to lookup in the set.
     *
     * 要在集合中查找的元素。
     *
     * @return `true` if the element is part of this set compared by object equality, `false`
     * otherwise.
     *
     * 如果元素与该集合通过对象相等性进行比较，则为 `true`，否则为false。
     */
    public operator fun contains(element: E): Boolean {
        // Null elements hash to 0. The multiply scrambles the hash, and the xor on the next line
        // folds low bits into high bits.
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hashMask = spread and 0x7F
        val mask = mask
        // The start slot comes from the bits above the 7 stored in metadata, so the table position
        // and the stored tag use different bits.
        var probeIndex = (spread ushr 7) and mask

        var probeStride = 0
        while (true) {
            val allMetadata = metadata
            val wordIndex = probeIndex shr 3
            // Converts a slot index to a bit offset, e.g. probeIndex 13 gives word 1, bit 40. When
            // the offset is 0, a JVM shift by 64 acts as a shift by 0, so the sign mask zeroes out
            // the next word instead.
            val bitOffset = (probeIndex and 7) shl 3
            // Read eight metadata bytes starting at probeIndex, taking bits from the next word when unaligned.
            val probeMask = ((allMetadata[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (allMetadata[wordIndex] ushr bitOffset)

            // Copies hashMask into all eight bytes, so a byte of compared becomes zero exactly
            // where the metadata matches.
            val compared = (hashMask * 72340172838076673L) xor probeMask
            // Sets the high bit of each byte that may be zero. Borrows can flag extra bytes, so
            // every candidate is still checked with equals.
            var potentialMatches = compared.inv() and (compared - 72340172838076673L) and -9187201950435737472L

            while (potentialMatches != 0L) {
                // The position of the lowest flagged bit, divided by 8, is the byte offset inside
                // the group. The result wraps with mask.
                val index = ((potentialMatches.countTrailingZeroBits() shr 3) + probeIndex) and mask
                if (elements[index] == element) {
                    return true
                }
                // Clears the lowest flagged bit.
                potentialMatches = potentialMatches and (potentialMatches - 1L)
            }

            // An empty slot in this group ends the probe sequence.
            if (probeMask and (probeMask.inv() shl 6) and -9187201950435737472L != 0L) {
                return false
            }

            // Each jump grows by 8 more slots: 8, then 16, then 24, measured from the previous
            // position.
            probeStride += 8
            probeIndex = (probeIndex + probeStride) and mask
        } // while
    }

    /**
     * Compares the specified object with this set for equality. Two sets are equal when they have
     * the same size and every element of this set is contained in the other one.
     *
     * 将指定对象与该集合进行相等性比较。当两个集合大小相等且该集合的每个元素都包含在另一个集合中时，它们相等。
     *
     * @param other The other container to compare against this one.
     *
     * 其他用于与此容器进行比较的容器。
     *
     * @return `true` if this object and `other` are equal, `false` otherwise.
     *
     * 如果此对象和 `other` 相等，则为true，否则为false。
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectScatterSet<*>) return false

        val o = other as ObjectScatterSet<Any?>
        // Without duplicates, equal sizes plus one-way containment prove both sets hold the same
        // elements.
        if (o.size != size) return false

        val table = elements
        val metadata = metadata

        // Index of the last metadata word to scan.
        val slotsLength = metadata.size - 2

        for (slot in 0..slotsLength) {
            var slotMask = metadata[slot]

            // Skip words whose slots are all unused.
            if (slotMask.inv() shl 7 and slotMask and -9187201950435737472L == -9187201950435737472L) continue

            var slotOff = slot shl 3
            // Only seven slots of the last word are read.
            var i = 8 - ((slot - slotsLength).inv() ushr 31)
            do {
                // A metadata byte below 0x80 marks a used slot.
                if ((slotMask and 0xFFL) < 0x80L && !o.contains(table[slotOff])) {
                    return false
                }

                slotMask = slotMask shr 8
                slotOff++
            } while (--i > 0)

            if (slot == slotsLength) return true
        }

        return true
    }

    /**
     * Computes the hash code for this set from its mask, its size and the hash codes of its
     * elements, skipping elements equal to the set itself.
     *
     * 此方法根据掩码、大小和元素的哈希码计算集合的哈希码。
     *
     * @return An integer hash code value for this object.
     *
     * 一个整数型哈希码值，用于表示此对象。
     */
    final override fun hashCode(): Int {
        // Mask and size seed the hash before element hashes are added, so two equal sets with
        // different masks hash differently.
        var hash = mask * 31 + size
        val table = elements
        val metadata = metadata

        // Index of the last metadata word to scan.
        val slotsLength = metadata.size - 2

        for (slot in 0..slotsLength) {
            var slotMask = metadata[slot]
            // Skip words whose slots are all unused.
            if (slotMask.inv() shl 7 and slotMask and -9187201950435737472L == -9187201950435737472L) continue

            var slotOff = slot shl 3
            // Only seven slots of the last word are read.
            var i = 8 - ((slot - slotsLength).inv() ushr 31)
            do {
                if ((slotMask and 0xFFL) < 0x80L) {
                    val k = table[slotOff]
                    // Skipping the set itself avoids endless recursion. A null element adds 0.
                    if (k != this) hash += k.hashCode()
                }
                slotMask = slotMask shr 8
                slotOff++
            } while (--i > 0)

            if (slot == slotsLength) return hash
        }

        return hash
    }

    /**
     * Returns a string representation of the contents of the specified set. The representation is a
     * list of the elements enclosed in square brackets ("[]"). Elements are converted to strings by
     * [String.valueOf]; the set itself is shown as "(this)".
     *
     * 返回指定集合内容的字符串表示。该表示是元素列表，用方括号（“[]”）括起来。元素通过 [String.valueOf]转换为字符串。
     *
     * @return A string representation of the specified instance.
     *
     * 指定实例的字符串表示形式。
     */
    final override fun toString(): String {
        // Printing the set itself as "(this)" keeps a self-containing set from recursing.
        val toString = { element: Any? -> if (element === this) "(this)" else element.toString() }
        val buffer = StringBuilder()
        buffer.append('[')
        var remainder = 0
        val elements = elements
        val links = links
        var cursor = head
        // Assumes the chain from head ends at Int.MAX_VALUE. If head is already Int.MAX_VALUE, the
        // result is "[]".
        do {
            if (cursor == Int.MAX_VALUE) {
                buffer.append("]")
                break
            }
            val entry = links[cursor]
            // The next index is bits 31–61 of the link, e.g. 5L shl 31 gives 5.
            val next = ((entry shr 31) and 0x7FFFFFFFL).toInt()
            val element = elements[cursor]
            if (remainder == -1) {
                buffer.append("...")
                break
            }
            if (remainder++ != 0) buffer.append(", ")
            buffer.append(toString(element))
            cursor = next
        } while (true)
        return buffer.toString()
    }
}
