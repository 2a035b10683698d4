/*
 * Handles bet-builder selection updates for the quick-bet view. It acts only when the payload and
 * its pushChanges are both non-null. It copies the selections and uses the first event's live
 * state to pick a title flag. It then writes title, description and selections into the view's bet
 * item through BetslipSource.update, records that item's first selection as current and redraws
 * the view.
 */
package unnamed

import android.app.Activity
import com.dorrimex.android.book.domain.entity.BetBuilderDataWSelections
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView
import com.elnetia.plugin.realsports.data.Event

class BetBuilderListener(
    val betView: QuickBetView,
    val activity: Activity,
) : ActionHandler5 {

    override fun onSelectionsChanged(o: Any?) {
        val selections = o as BetBuilderDataWSelections?
        val isOpen = QuickBetView.isOpen
        if (selections != null && selections.pushChanges != null) {
            val betBuilderData = selections.betBuilderData
            val list = SelectionCopier.copy(selections.selections)
            // Needs a non-empty selection list, because the first entry's event drives both the
            // flag and the event passed to BetslipSource.update.
            val firstEvent: Event = (list[0] as Selection).event
            // Live or finished events give 1 and all others give 3; the value goes only to the
            // title formatter.
            val liveFlag = if (firstEvent.isLiveOrFinished()) 1 else 3
            if (selections.pushChanges == java.lang.Boolean.TRUE) {
                QuickBetView.hasPushChanges = true
                firstEvent.changeFlag = true
            }
            val quickBet = betView
            val betItem = quickBet.betItem
            val event = EventUtils.convert(firstEvent)
            BetslipSource.update(
                betItem, event, BetBuilderFormatter.title(betBuilderData, activity, liveFlag),
                BetBuilderFormatter.description(betBuilderData, activity), true,
                false, list, null, false, false, false, null, false, false, 16320
            )
            QuickBetView.currentSelection = quickBet.betItem.getSelectionList()[0] as Selection
            quickBet.updateView(false)
        }
    }
}
