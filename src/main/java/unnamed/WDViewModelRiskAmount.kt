/*
 * Shows the default amount of the risk entry selected by the key in the amount field, with the
 * cursor after the last character.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.velravio.wheelanddeal.WDViewModel

internal class WDViewModelRiskAmount(
    private val viewModel: WDViewModel,
) : suspend (WDConfig, BetKey) -> Unit {

    override suspend fun invoke(
        state: WDConfig,
        key: BetKey,
    ) {
        // A key missing from risk, or a null from formatAmount, falls back to "0.00". For example,
        // an absent key shows "0.00" with the cursor at 4.
        val defaultAmount = state.risk[key]
            ?.defaultAmount
            ?.toString()
            ?.let { WDViewModel.formatAmount(it) } ?: "0.00"

        viewModel.displayText.emit(
            DisplayText.AmountText(
                androidx.compose.ui.text.input.TextFieldValue(
                    text = defaultAmount,
                    selection = TextRange(defaultAmount.length),
                ),
            ),
        )
    }
}
