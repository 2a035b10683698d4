/*
 * Puts the current risk entry's formatted default amount into the amount field whenever a spin
 * mode is emitted. The mode value itself is unused.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.velravio.wheelanddeal.WDViewModel

internal class WDViewModelAmountUpdater(
    private val viewModel: WDViewModel,
) : suspend (SpinMode) -> Unit {

    override suspend fun invoke(
        spinMode: SpinMode,
    ) {
        val amount = viewModel.currentRiskAmount().defaultAmount
        viewModel.displayText.emit(
            DisplayText.AmountText(
                androidx.compose.ui.text.input.TextFieldValue(
                    text = WDViewModel.formatAmount(amount.toString())!!,
                    selection = TextRange.Zero,
                ),
            ),
        )
    }
}
