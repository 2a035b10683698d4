/*
 * Bet amount input state: either a fixed gift amount, or editable text with min, minus, add and
 * max enable flags.
 */
package unnamed

sealed interface BetAmountState {
    data class Gift(
        val amount: String,
    ) : BetAmountState

    data class BetAmount(
        val amount: androidx.compose.ui.text.input.TextFieldValue,
        val minEnable: Boolean,
        val minusEnable: Boolean,
        val addEnable: Boolean,
        val maxEnable: Boolean,
    ) : BetAmountState
}
