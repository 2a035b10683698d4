/*
 * Sealed stake state with one Normal variant: total stake, a nullable gift value and three flags.
 */
package unnamed

import java.math.BigDecimal

sealed class BetStakeState {

    data class Normal(
        val totalStake: BigDecimal,
        val giftValue: BigDecimal?,
        val isSelect: Boolean,
        val isAddToStake: Boolean,
        val isGiftValueDown: Boolean
    ) : BetStakeState()

}
