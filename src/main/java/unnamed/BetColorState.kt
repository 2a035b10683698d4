/*
 * Either a result carrying colour, multiplier, amount and optional gift text, or Default.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal sealed interface BetColorState {
  data class HasResult(
    val color: Color,
    val multiplier: Float,
    val amount: Float,
    val giftAmount: String?,
  ) : BetColorState

  data object Default : BetColorState
}
