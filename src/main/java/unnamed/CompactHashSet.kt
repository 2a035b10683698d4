/*
 * Read-only side of an open-addressing hash set. Each slot has one control byte, packed eight per
 * long in controlBytes, and its element sits at the same index in slots. contains hashes to a
 * 7-bit tag and a start slot, tests eight control bytes against the tag at once, and confirms each
 * hit by equality. equals, hashCode and toString share one scan that visits slots whose byte is
 * below 128. Subclasses must fill the lateinit arrays and the fields before any call.
 */
package unnamed

/**
 * Has 1 in the low bit of each byte, so a tag times this value repeats the tag in all eight bytes.
 */
private const val LOW_BITS = 0x0101_0101_0101_0101L

/**
 * The top bit of every byte, where the per-byte test results land.
 */
private const val HIGH_BITS = -0x7F7F_7F7F_7F7F_7F80L

abstract class CompactHashSet<E> {
    @JvmField
    var capacityMask: Int = 0
    @JvmField
    var size: Int = 0

    lateinit var slots: Array<Any?>
    lateinit var controlBytes: LongArray

    operator fun contains(element: E): Boolean {
        val hash = element.hashCode() * -862048943
        val dispersed = hash xor (hash shl 16)
        // Bits 0-6 form the tag sought in control bytes, and the bits above them, masked, pick the
        // first slot probed.
        val target = dispersed and 0x7F
        val capacityMask = this.capacityMask
        var groupIndex = (dispersed ushr 7) and capacityMask
        var probeStep = 0
        probeLoop@ while (true) {
            // The eight bytes from groupIndex may span two longs: for groupIndex 13 the shift is
            // 40, so bytes 5-7 of long 1 sit low and bytes 0-4 of long 2 fill above them. The
            // -shift shr 63 mask drops that second part when shift is 0, since shl 64 leaves a
            // Long unchanged.
            val shift = (groupIndex and 7) shl 3
            var controls = controlBytes[groupIndex shr 3] ushr shift
            controls =
                controls or ((controlBytes[(groupIndex shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val targetInput: Long = target * LOW_BITS xor controls
            // Xor zeroes every byte equal to the tag, and this test flags zero bytes. Each flag is
            // checked against slots, so a spurious one costs only a comparison.
            var matches: Long = (targetInput - LOW_BITS) and targetInput.inv() and HIGH_BITS
            matchLoop@ while (true) {
                val oldIndex = if (matches != 0L) {
                    val bitIndex = matches.countTrailingZeroBits()
                    val index = ((bitIndex shr 3) + groupIndex) and capacityMask
                    if (slots[index] != element) {
                        matches = matches and (matches - 1L)
                        continue@matchLoop
                    }
                    index
                } else {
                    // an empty slot in this group ends the probe sequence
                    if ((controls and (controls.inv() shl 6)) and HIGH_BITS != 0L) {
                        break@probeLoop
                    }
                    // Steps of 8, 16 and 24 place later groups at offsets 8, 24 and 48 from the
                    // first.
                    probeStep += 8
                    groupIndex = (groupIndex + probeStep) and capacityMask
                    continue@probeLoop
                }
                return oldIndex >= 0
            }
        }
        return false
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompactHashSet<*>) return false
        if (other.size != size) return false
        val slots = this.slots
        val bytes = this.controlBytes
        // The final long is never scanned as a group, and the last scanned one yields only 7
        // bytes. The sign trick gives 1 when group equals lastGroup, so max is 7; otherwise max is
        // 8.
        val lastGroup = bytes.size - 2
        for (group in 0..lastGroup) {
            var controls = bytes[group]
            // A long is skipped when all its bytes have the top bit set and bit 0 clear.
            if ((((controls.inv() shl 7) and controls) and HIGH_BITS) != HIGH_BITS) {
                val max = 8 - ((group - lastGroup).inv() ushr 31)
                for (index in 0 until max) {
                    // With equal sizes, finding every live element in other proves the two sets
                    // equal.
                    if (controls and 0xFF < 128L && !(other as CompactHashSet<E>)
                            .contains(slots[(group shl 3) + index] as E)
                    ) return false
                    controls = controls ushr 8
                }
                if (max != 8) break
            }
            if (group == lastGroup) break
        }
        return true
    }

    final override fun hashCode(): Int {
        var result = capacityMask * 31 + size
        val slots = this.slots
        val bytes = this.controlBytes
        val lastGroup = bytes.size - 2
        for (group in 0..lastGroup) {
            var controls = bytes[group]
            if ((((controls.inv() shl 7) and controls) and HIGH_BITS) != HIGH_BITS) {
                val max = 8 - ((group - lastGroup).inv() ushr 31)
                for (index in 0 until max) {
                    if (controls and 0xFF < 128L) {
                        val element = slots[(group shl 3) + index]
                        // Summing keeps the result independent of slot order. Skipping the set
                        // itself avoids endless recursion, as printing (this) does in toString.
                        if (element != this) result += element.hashCode()
                    }
                    controls = controls ushr 8
                }
                if (max != 8) break
            }
            if (group == lastGroup) break
        }
        return result
    }

    final override fun toString(): String {
        val transform: (Any?) -> String = { if (it === this) "(this)" else it.toString() }
        val builder = StringBuilder("[")
        val slots = this.slots
        val bytes = this.controlBytes
        val lastGroup = bytes.size - 2
        var count = 0
        for (group in 0..lastGroup) {
            var controls = bytes[group]
            if ((((controls.inv() shl 7) and controls) and HIGH_BITS) != HIGH_BITS) {
                val max = 8 - ((group - lastGroup).inv() ushr 31)
                for (index in 0 until max) {
                    if (controls and 0xFF < 128L) {
                        if (count != 0) builder.append(", ")
                        builder.append(transform(slots[(group shl 3) + index]))
                        count++
                    }
                    controls = controls ushr 8
                }
                if (max != 8) break
            }
            if (group == lastGroup) break
        }
        builder.append("]")
        return builder.toString()
    }
}
