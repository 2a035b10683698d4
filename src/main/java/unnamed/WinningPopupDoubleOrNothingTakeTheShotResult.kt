/*
 * Holds the outcome, the take-the-shot and cashed-out amounts, and the countdown seconds.
 */
package unnamed

import java.math.BigDecimal

data class WinningPopupDoubleOrNothingTakeTheShotResult(
    val result: TakeTheShotOutcome,
    val takeTheShotAmount: BigDecimal,
    val cashedOutAmount: BigDecimal,
    val kickCountdownDurationSec: Int,
)
