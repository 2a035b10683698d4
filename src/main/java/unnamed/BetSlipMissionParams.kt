/*
 * Holds a bet slip mission's options, where gift use and max odds may be null; toString labels
 * them BetSlipMission.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType

data class BetSlipMissionParams(val orderBetType: OrderBetType,
  val useGift: Boolean?, val betSlipMaxOdds: String?, val isRealMode: Boolean) {
  override fun toString(): String =
    "BetSlipMission(orderBetType=$orderBetType, useGift=$useGift, betSlipMaxOdds=$betSlipMaxOdds, isRealMode=$isRealMode)"
}
