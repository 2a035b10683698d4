package unnamed

import java.math.BigDecimal
import java.math.MathContext
import kotlinx.serialization.Serializable

@Serializable(with = StableBigDecimalSerializer::class)
class PlainDecimal(@JvmField internal val value: BigDecimal) : Comparable<PlainDecimal> {

    override fun compareTo(other: PlainDecimal) = value.compareTo(other.value)

    /**
     * Equality uses BigDecimal equals, which also compares scale, so 1.0 and 1.00 are unequal
     * while compareTo reports them as equal.
     */
    override fun equals(other: Any?): Boolean = (other is PlainDecimal && value == other.value)

    override fun hashCode() = value.hashCode()

    /**
     * A plain string never uses exponent notation; 1E+3 prints as 1000.
     */
    override fun toString(): String = value.formatPlain()

    companion object {
        private fun BigDecimal.formatPlain(): String = toPlainString()

        // These constants are BigDecimal, not PlainDecimal, and need wrapping before being
        // compared with instances.
        @JvmField val ZERO = BigDecimal.ZERO
        @JvmField val ONE = BigDecimal.ONE
        @JvmField val TEN = BigDecimal.TEN
    }
}

/**
 * Reads an amount kept with four implied decimals (the wallet's unit), for example 12345 gives
 * 1.2345, rounded to 16 significant digits by DECIMAL64 as AmountConverter2.toDecimal does.
 */
fun Long.toDecimal(): BigDecimal = BigDecimal.valueOf(this).divide(BigDecimal.valueOf(10000L), MathContext.DECIMAL64)
