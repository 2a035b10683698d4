/*
 * Holds the min and max amount limits as strings, plus the current bet amount. By default the
 * amount is an empty text field with the min, minus, add and max controls all enabled.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal data class TGAmountState(
    val max: String = "0.0",
    val min: String = "0.0",
    val value: BetAmountState = BetAmountState.BetAmount(
        amount = androidx.compose.ui.text.input.TextFieldValue(),
        minEnable = true,
        minusEnable = true,
        addEnable = true,
        maxEnable = true,
    ),
)
