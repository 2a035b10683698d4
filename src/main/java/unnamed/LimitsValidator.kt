/*
 * Recomputes the auto-bet form state after one input field changes. validate receives the current
 * state, a rule carrying the new text for a single field, and the limits. It returns a copied
 * state, never a mutated one, plus a deposit flag. For odds rules it re-checks both odds fields,
 * because each is judged against the other. For the stake rule it runs StakeValidator and turns
 * the outcome into an error flag and an optional message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal

class LimitsValidator {

    /**
     * Bounds passed straight through to OddsValidator and StakeValidator; the balance stays a
     * BigDecimal for StakeValidator.
     */
    data class Limits(
        val minOddsLimit: Double,
        val maxOddsLimit: Double,
        val minStakeLimit: Double,
        val maxStakeLimit: Double,
        val balanceBD: BigDecimal
    )

    /**
     * Each variant carries the raw text typed into one field; validate stores that text unchanged
     * as the field's value.
     */
    sealed class ValidationRule {
        data class MinOdds(val value: String) : ValidationRule()
        data class MaxOdds(val value: String) : ValidationRule()
        data class Stake(val value: String) : ValidationRule()
    }

    /**
     * isBalanceDeposit is true only for a Stake rule whose outcome is NeedsDeposit.
     */
    data class Result(
        val inputState: AutoBetUiState,
        val isBalanceDeposit: Boolean
    )

    fun validate(
        state: AutoBetUiState,
        rule: ValidationRule,
        limits: Limits
    ): Result {
        /**
         * Read before copying so that the field not being edited keeps its current text.
         */
        val curMinOddsState = state.minOddsInput
        val curMaxOddsState = state.maxOddsInput

        return when (rule) {
            is ValidationRule.MinOdds -> {
                val isMinOddsError = OddsValidator.isOddsError(
                    newOdds = rule.value,
                    otherOdds = curMaxOddsState.value,
                    isMinOdds = true,
                    minOddsLimit = limits.minOddsLimit,
                    maxOddsLimit = limits.maxOddsLimit
                )

                // The max field is re-checked against the new min, so its error flag follows the
                // new pair rather than the old one.
                val isMaxOddsError = OddsValidator.isOddsError(
                    newOdds = curMaxOddsState.value,
                    otherOdds = rule.value,
                    isMinOdds = false,
                    minOddsLimit = limits.minOddsLimit,
                    maxOddsLimit = limits.maxOddsLimit
                )

                Result(
                    inputState = state.copy(
                        minOddsInput = InputFieldState(
                            value = rule.value,
                            isError = isMinOddsError
                        ),
                        maxOddsInput = curMaxOddsState.copy(isError = isMaxOddsError)
                    ),
                    isBalanceDeposit = false
                )
            }

            is ValidationRule.MaxOdds -> {
                val isMaxOddsError = OddsValidator.isOddsError(
                    newOdds = rule.value,
                    otherOdds = curMinOddsState.value,
                    isMinOdds = false,
                    minOddsLimit = limits.minOddsLimit,
                    maxOddsLimit = limits.maxOddsLimit
                )

                // Mirror of the MinOdds branch: the new max is checked first, then the current min
                // is re-checked against it.
                val isMinOddsError = OddsValidator.isOddsError(
                    newOdds = curMinOddsState.value,
                    otherOdds = rule.value,
                    isMinOdds = true,
                    minOddsLimit = limits.minOddsLimit,
                    maxOddsLimit = limits.maxOddsLimit
                )

                Result(
                    inputState = state.copy(
                        minOddsInput = curMinOddsState.copy(isError = isMinOddsError),
                        maxOddsInput = InputFieldState(
                            value = rule.value,
                            isError = isMaxOddsError
                        )
                    ),
                    isBalanceDeposit = false
                )
            }

            is ValidationRule.Stake -> {
                // Receives the raw stake text; parsing and the comparison against limits and
                // balance happen inside StakeValidator.
                val validationResult = StakeValidator.validate(
                    totalStakeStr = rule.value,
                    minStake = limits.minStakeLimit,
                    maxStake = limits.maxStakeLimit,
                    balance = limits.balanceBD
                )

                Result(
                    inputState = state.copy(
                        stakeInput = InputFieldState(
                            value = rule.value,
                            isError = validationResult !is StakeValidation.Valid,
                            errorMessage = when (validationResult) {
                                is StakeValidation.BelowMinimum -> UiTextFactory.formattedResourceText(
                                    textId = R.string.page_quick_bet___error_balance_below_minimum,
                                    NumberFormatter2.formatAmount(validationResult.amount)
                                )

                                is StakeValidation.AboveMaximum -> UiTextFactory.formattedResourceText(
                                    textId = R.string.page_quick_bet___error_balance_bigger_than_maximum,
                                    NumberFormatter2.formatAmount(validationResult.amount)
                                )

                                else -> null
                            }
                        )
                    ),
                    isBalanceDeposit = validationResult is StakeValidation.NeedsDeposit
                )
            }
        }
    }
}
