/*
 * Immutable outcome button state: selection flag and an optional boost ratio.
 */
package unnamed

import java.math.BigDecimal

data class OutcomeButtonState(
    val isSelected: Boolean,
    val lfbBoostRatio: BigDecimal?,
)
