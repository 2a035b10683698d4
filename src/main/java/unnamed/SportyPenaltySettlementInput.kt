/*
 * A serializable pair of a sport ID and the round to settle.
 */
package unnamed

import java.io.Serializable

data class SportyPenaltySettlementInput(
    val sportId: String,
    val settleRound: SportyPenaltySettleRound
) : Serializable
