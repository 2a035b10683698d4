/*
 * Combines ten source flows into one InstantWinBetHistoryUiState stream. Each time any source
 * emits, the latest values are cast by their position in the array. A top bar is built only while
 * the view model's settings are enabled. The item list comes from the view model's buildItemList.
 * The order of the flows array must match the index casts below, or collection fails with
 * ClassCastException.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class InstantWinBetHistoryFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: InstantWinBetHistoryViewModel,
) : Flow<InstantWinBetHistoryUiState> {
    override suspend fun collect(collector: FlowCollector<InstantWinBetHistoryUiState>) {
        // combine emits nothing until every flow in the array has emitted at least once, then
        // recomputes the whole state on each new value from any of them.
        combine<Any?, InstantWinBetHistoryUiState>(*flows) { values ->
            val popupCategory = values[0] as TopAppBarState.ActionState
            val result = values[1] as kotlinx.collections.immutable.ImmutableList<Nothing>
            val addEventLoadItem = values[2] as EventLoadItem
            val isPollingActive = values[3] as Boolean
            // This range may be null and is passed unchanged to buildItemList along with the
            // result, load item and polling flag.
            val pollingSectionRange = values[4] as kotlin.ranges.e?
            val betCode = values[5] as LoadState7
            val group = values[6] as UiEvent
            val appBackPress = values[7] as UiEvent
            val alertDialog = values[8] as AlertDialogState
            val confirmationEvent = values[9] as ConfirmationEvent?
            val topAppBarState = if (viewModel.settings.isEnabled()) {
                TopAppBarState(
                    TopAppBarState.Mode.IN_GAME,
                    TopAppBarState.Navigation.Default,
                    ResourceUiText(2132018219),
                    popupCategory,
                )
            } else {
                null
            }
            InstantWinBetHistoryUiState(
                topAppBarState = topAppBarState,
                itemList = viewModel.buildItemList(
                    result = result,
                    addEventLoadItem = addEventLoadItem,
                    isPollingActive = isPollingActive,
                    pollingSectionRange = pollingSectionRange,
                ),
                loadState = betCode,
                firstBonusClickEvent = group,
                sportyEventToggleEvent = appBackPress,
                alertDialog = alertDialog,
                confirmationEvent = confirmationEvent,
            )
        }.collect(collector)
    }
}
