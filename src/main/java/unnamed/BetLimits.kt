/*
 * Sealed pair of bet-limit shapes: a gift with a string amount, or an editable amount with four
 * enable flags.
 */
package unnamed

sealed interface BetLimits {
    data class Gift(val amount: String) : BetLimits
    data class BetAmount(
        val amount: androidx.compose.ui.text.input.TextFieldValue,
        val minEnable: Boolean,
        val minusEnable: Boolean,
        val addEnable: Boolean,
        val maxEnable: Boolean
    ) : BetLimits
}
