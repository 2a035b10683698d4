/*
 * Being Serializable, it also needs settleRound serializable to serialize successfully.
 */
package unnamed

import java.io.Serializable

data class RacingSettlementInput(
    val sportId: String,
    val currentRankingEnabled: Boolean,
    val settleRound: InstantRacingSettleRound
) : Serializable
