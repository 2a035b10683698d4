/*
 * Serializable inputs for the winning dialog: sport, total return and show-off availability.
 */
package unnamed

import java.io.Serializable
import java.math.BigDecimal

data class InstantWinWinningDialogInput(
    val sportId: String,
    val totalReturn: BigDecimal,
    val isShowOffAvailable: Boolean,
) : Serializable
