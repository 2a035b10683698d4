/*
 * Models the stake validation failures of a bet slip. Each case builds its localized message from
 * a string resource plus amounts formatted with their currency, so callers only read message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.math.BigDecimal

internal sealed interface StakeError {
    val message: ResourceUiText
    
    data class LessThanMin(val minStake: BigDecimal, val currency: String) : StakeError {
        /**
         * The formatted minimum stake is the only format argument.
         */
        override val message: ResourceUiText = ResourceUiText(
            R.string.betslip_input_bet_stake_below_minimum,
            listOf(AmountFormatter2.formatAmountWithUnit(minStake, currency)),
        )
    }

    data class MoreThanMax(val maxStake: BigDecimal, val currency: String) : StakeError {
        override val message: ResourceUiText = ResourceUiText(
            R.string.betslip_input_bet_stake_above_maximum,
            listOf(AmountFormatter2.formatAmountWithUnit(maxStake, currency)),
        )
    }

    data class InsufficientBalance(
        val needBalance: BigDecimal,
        val current: BigDecimal,
        val currency: String,
    ) : StakeError {
        /**
         * Passes two arguments: the required balance and the shortfall. For example, a need of 50
         * with a current balance of 30 gives 50 and 20, each formatted with the currency.
         */
        override val message: ResourceUiText = ResourceUiText(
            R.string.betslip_input_bet_stake_above_balance,
            listOf(
                AmountFormatter2.formatAmountWithUnit(needBalance, currency),
                AmountFormatter2.formatAmountWithUnit(needBalance.minus(current), currency),
            ),
        )
    }
}
