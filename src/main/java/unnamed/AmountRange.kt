package unnamed

import java.math.BigDecimal

/**
 * Lower and upper bounds of an amount.
 */
data class AmountRange<T>(val lower: BigDecimal?, val upper: BigDecimal?)
