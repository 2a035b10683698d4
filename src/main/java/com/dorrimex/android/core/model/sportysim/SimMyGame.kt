/*
 * Holds one ticket with its bets, the events those bets refer to, stakes and returns. getTotalOdds
 * joins each bet detail to an event and market by matching ids, then multiplies the matched
 * outcome odds.
 */
package com.dorrimex.android.core.model.sportysim

import java.math.BigDecimal

data class SimMyGame(
    var ticketId: String?,
    var ticketNumber: String?,

    var type: String?,
    var sportId: String?,

    var totalStake: Long,
    var totalReturn: Long,

    var createTime: Long?,
    var roundId: String?,

    var giftId: String?,
    var giftAmount: Int?,
    var giftKind: Int?,

    var bets: List<SimBet>?,
    var events: List<SimMatchEvent>?,

    var markets: Any?,
    var outcomes: Any?,
    var betBuilders: Any?,

    val wht: Long,
    val flexibleMinWinnings: Int?
){

    /**
     * Multiplies the odds of every bet detail by its outcome in the matching event and market.
     * With no bets or no matches the result stays 1.
     */
    fun getTotalOdds():BigDecimal{
        var result = BigDecimal.ONE
          bets?.forEach{ bet->
              bet.betDetails?.forEach { detail ->
                  events?.forEach { event ->
                      event.markets?.forEach { market ->
                          if (event.eventId == detail.eventId && market.marketId == detail.marketId) {
                              // A detail whose outcome or odds are missing uses "0", which makes
                              // the whole product zero.
                              val odd =
                                  market.outcomes?.find { it.outcomeId == detail.outcomeId }?.odds
                                      ?: "0"
                              // BigDecimal keeps exact scale: odds "1.50" then "2.00" give 1.50,
                              // then 3.0000. A non-numeric odds string throws
                              // NumberFormatException.
                              result = result.multiply(BigDecimal(odd))
                          }
                      }
                  }
              }
          }
        return result
    }

}
