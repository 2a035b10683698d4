/*
 * Ordering and text read the Short as 0 to 65535, while equality and hashing compare the raw bits.
 */
package unnamed

// Unsigned 16-bit value stored in a Short.
class UnsignedShort(@JvmField val value: Short) : Comparable<UnsignedShort> {
    /**
     * Masking with 0xffff makes negative shorts large, e.g. -1 becomes 65535 and sorts after 1.
     */
    override operator fun compareTo(other: UnsignedShort) =
        (value.toInt() and 0xffff).compareTo(other.value.toInt() and 0xffff)

    override fun equals(other: Any?): Boolean = other is UnsignedShort && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = (value.toInt() and 0xffff).toString()

    companion object
}
