/*
 * Turns an outcome tap into one panel event by checking in order: session restriction, then
 * selection or event restriction, then whether selecting is allowed.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

class WorldCupOutcomeClickHandler(
    private val event: Event,
    private val market: Market,
    private val outcome: Outcome,
    private val viewModel: WorldCupPanelViewModel
) {
    suspend operator fun invoke() {
        val selection = Selection(event, market, outcome)
        // Only the first matching branch emits, so a restricted session reports Restricted even
        // when the selection is also restricted. When no branch matches, nothing is emitted.
        when {
            SessionStore.isRestricted() -> viewModel.uiEvents.emit(WorldCupPanelEvent.Restricted)
            SessionStore.isSelectionRestricted(selection) || SessionStore.isEventRestricted(event) -> {
                viewModel.uiEvents.emit(WorldCupPanelEvent.SelectionRestricted)
            }

            SessionStore.canSelect(event, market, outcome) -> {
                viewModel.uiEvents.emit(WorldCupPanelEvent.SelectionAllowed)
            }
        }
    }
}
