/*
 * Acts only on completed spins. It pushes the spin's updated amount into the user balance and, if
 * the field shows gift text, restores the formatted default risk amount. All other spin states are
 * ignored.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.velravio.wheelanddeal.WDViewModel

internal class WDViewModelSelectedCollector(
    private val viewModel: WDViewModel,
) : suspend (SpinState2) -> Unit {

    override suspend fun invoke(
        spin: SpinState2,
    ) {
        when (spin) {
            is SpinState2.SpinComplete -> {
                viewModel.userBalance.emit(spin.updatedAmount)

                // Amount text is left untouched; only a gift display is swapped back, with the
                // cursor at the start.
                if (viewModel.displayText.value is DisplayText.GiftText) {
                    viewModel.displayText.emit(
                        DisplayText.AmountText(
                            androidx.compose.ui.text.input.TextFieldValue(
                                text = WDViewModel.formatAmount(
                                    viewModel.currentRiskAmount().defaultAmount.toString()
                                )!!,
                                selection = TextRange.Zero,
                            ),
                        ),
                    )
                }
            }

            else -> Unit
        }
    }
}
