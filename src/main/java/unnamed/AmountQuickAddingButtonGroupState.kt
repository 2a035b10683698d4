/*
 * Holds a list of decimal amounts and a visibility flag, which default to empty and hidden.
 */
package unnamed

import java.math.BigDecimal

data class AmountQuickAddingButtonGroupState(
    val values: List<BigDecimal> = emptyList(),
    val isVisible: Boolean = false,
)
