/*
 * Holds max and min limits as strings, both defaulting to "0.0", plus the state of the entered
 * amount.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class WDAmountState(
    val max : String = "0.0",
    val min : String = "0.0",
    val value: BetAmountState = BetAmountState.BetAmount(androidx.compose.ui.text.input.TextFieldValue(), true, true, true, true)
)
