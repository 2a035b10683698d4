/*
 * Lays out a simulated ticket detail screen: a top bar above a lazy list weighted to fill the
 * remaining height, plus a selection description bottom sheet whenever the state holds one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun WeightedRow(
    state: SimulationTicketDetailUiState,
    switchCallback: SwitchCallback2,
    actionHandler: BetslipActionHandler,
    onAction: (Any?) -> Unit
) {
    // The column fills the full height and consumes taps through an empty remembered handler with
    // no ripple.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .noRippleClickable(true, remember { {} })
    ) {
        SimulationTicketDetailTopBar(state.topBarState, switchCallback)
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .background(LocalSportyColors.current.background),
            content = remember(state, onAction, actionHandler) {
                SimulationTicketListContent(state, onAction, actionHandler)
            }
        )
    }
    state.selectionDescriptionBottomSheetState?.let {
        // The same callback serves all three sheet actions.
        val onSheetAction = remember(onAction) { SheetCloseAction(onAction, 0) }
        SelectionDescriptionBottomSheet(it, onSheetAction, onSheetAction, onSheetAction)
    }
}
