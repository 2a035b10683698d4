/*
 * Holds an amount's display text, its selection index and its numeric value; EMPTY is the blank,
 * zero state.
 */
package unnamed

import java.math.BigDecimal

data class NormalizedAmount(
    val normalizedAmountText: String,
    val selectionIndex: Int,
    val amount: BigDecimal,
) {
    companion object {
        val EMPTY = NormalizedAmount("", 0, BigDecimal.ZERO)
    }
}
