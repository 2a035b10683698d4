/*
 * Collects the view model's result state and, for each loaded market scheme, restores a re-bet
 * market, reports a market error or picks a default market, then may show a one-time dialog.
 * collectLatest cancels work on a scheme when a newer one arrives. State is shared only through
 * the view model's pending queue, selected id, event channels and stored preference.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

class LuckyNumberPlaceBetInit(
    private val viewModel: LNPlaceBetViewModel
) {
    suspend fun start() {
        viewModel.resultState
            .mapNotNull { state -> state.dataOrNull() }
            .collectLatest { marketScheme ->
                val reBetData = marketScheme.reBetData
                val ids = marketScheme.marketGroup
                when (reBetData) {
                    is MarketResult.MarketData -> {
                        // Clears pending entries before the re-bet market is selected.
                        viewModel.pendingQueue.clear()
                        viewModel.selectedMarketId.value = reBetData.marketId
                        viewModel.numberEvents.flow.emit(reBetData.marketGroupId)
                        viewModel.handleAction(DrawAction.MarketSelected(reBetData))
                    }

                    MarketResult.MarketError -> {
                        val error = UiEvent3.ShowError(
                            message = ResourceUiText(2132022471),
                            false
                        )
                        viewModel.uiEvents.send(PlaceBetState.SuccessState(error))
                        // Falls back to the first market group id, or an empty string when the
                        // group list is empty.
                        viewModel.numberEvents.flow.emit(ids.firstOrNull()?.id ?: "")
                    }

                    null -> {
                        with(viewModel) {
                            // Keep the preferred market only if it is still offered
                            val targetId = preferredMarketId
                                ?.takeIf { id -> ids.any { id == it.id } }
                                ?: ids.firstOrNull()?.id.orEmpty()
                            numberEvents.flow.emit(targetId)
                        }
                    }
                }
                val myNo = marketScheme.myNumbers
                // A complete number selection skips the dialog check entirely for this scheme.
                if (myNo is NumberSelection.Complete) {
                    return@collectLatest
                }
                // The dialog is shown until the stored flag is true
                if (viewModel.configSource.preference.read() != true) {
                    val dialog = DialogManager.DialogConfig.DefaultDialog
                    viewModel.uiEvents.send(PlaceBetState.SuccessState(UiEvent3.ShowDialog(dialog)))
                    // The flag is written only after the dialog event is sent, so later schemes
                    // skip the dialog.
                    viewModel.configSource.preference.write(value = true)
                }
            }
    }
}
