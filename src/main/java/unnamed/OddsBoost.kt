/*
 * Three odds boost cases: none, best-odds boost, or Lfb with a BigDecimal ratio.
 */
package unnamed

import java.math.BigDecimal

sealed class OddsBoost {
    data object None : OddsBoost()
    data object BestOddsBoost : OddsBoost()
    data class Lfb(val ratio: BigDecimal) : OddsBoost()
}
