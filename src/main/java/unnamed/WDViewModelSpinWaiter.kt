package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.flow.update

internal class WDViewModelSpinWaiter(
    private val viewModel: WDViewModel,
) : suspend (WDConfig) -> Unit {

    /**
     * Replaces the amount text with the configured default spin while keeping the field's current
     * selection.
     */
    override suspend fun invoke(
        state: WDConfig,
    ) {
        // Only the text changes; the current selection is kept.
        viewModel.amountInput.update {
            it.copy(
                text = state.autoSpin.defaultSpin.toString(),
            )
        }
    }
}
