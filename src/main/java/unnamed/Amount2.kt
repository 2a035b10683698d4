package unnamed

import java.math.BigDecimal

/**
 * One stake amount of an instant game's bet slider and chips (BetSliderState's min, max, value,
 * wallet and chip list), compared by its value.
 */
data class Amount2(@JvmField val value: BigDecimal) {
    companion object {
        /** The amount every slider field starts at. */
        @JvmField
        val ZERO = Amount2(BigDecimal.ZERO)
    }
}
