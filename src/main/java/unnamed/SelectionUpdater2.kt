/*
 * Refreshes betslip selections from fresh event data. It builds a Selection for each outcome of
 * each usable market on events that are not bet builder children. It then checks each new
 * selection against every selection returned by source.currentSelections(). For a match, the fresh
 * outcome gets an odds change flag and any missing description. The event's change flag is
 * recomputed, and updateSelectionOdds runs on the injected main dispatcher.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import java.math.BigDecimal
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Updates selections with latest data from events */
class SelectionUpdater2(
    private val source: BetslipSource,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Main) private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Updates the selected odds with data from the updated events.
     * 1. Create a Selection object for each outcome in [events]
     * 2. Update the Selection with fresh data if it exists in the current selection list
     *
     * @param events updated events
     * @param oldSelections old/existing selections in betslip
     */
    suspend fun updateSelections(events: List<Event>, oldSelections: List<Selection>) {
        // bet builder selections, looked up by market id
        val betBuilderList = EventUtils.groupBetBuilderSelections(events)

        val newSelections = arrayListOf<Selection>()
        events.forEach { event ->
            event.markets ?: return@forEach
            // Bet builder child events produce no selections of their own; their grouping arrives
            // through betBuilderList.
            if (event.isBetBuilderChild) return@forEach

            // Markets that occur more than once in the event, compared with equals, are kept only
            // when product is 1. For example, a market listed twice with product 2 is dropped in
            // both copies, while with product 1 both copies stay.
            val filteredMarkets = event.markets?.filterNotNull()?.mapNotNull { market ->
                if (Collections.frequency(event.markets, market) > 1) {
                    if (market.product == 1) {
                        market
                    } else {
                        null
                    }
                } else {
                    market
                }
            }

            filteredMarkets?.forEach { market ->
                market.outcomes ?: return@forEach
                market.outcomes?.forEach { outcome ->
                    val selection = Selection(
                        event,
                        market,
                        outcome,
                        betBuilderList[market.id]
                    )
                    newSelections.add(selection)
                    // Every new selection is compared against every current betslip selection, so
                    // the cost grows with the product of the two counts.
                    source.currentSelections().forEach { oldSelection ->
                        val updatedSelection = oldSelection.findMatching(oldSelections)
                        //Update selection with latest data
                        if (oldSelection == selection) {
                            oldSelection.apply {
                                // Inside apply, outcome resolves to the forEach parameter, which
                                // takes precedence over the receiver's property. So oldOutCome is
                                // the fresh outcome and newOutCome is the one stored in the
                                // betslip selection.
                                val oldOutCome = outcome
                                val newOutCome = oldSelection.outcome

                                // The flag is the fresh odds compared with the stored odds. For
                                // example, fresh 2.10 against stored 2.00 gives 1, the reverse
                                // gives -1, and equal odds give 0.
                                outcome.oddsChangesFlag = BigDecimal(oldOutCome.odds).compareTo(
                                        BigDecimal(newOutCome.odds)
                                    )
                                if (outcome.oddsChangesFlag != 0) {
                                    DebugLogger.tag("SB_ODDS_UPDATE")
                                    DebugLogger.log("odds = ${outcome.odds}, prob = ${outcome.probability}")
                                }
                                // Keeps the stored description when the fresh outcome arrives
                                // without one.
                                if (oldOutCome.desc == null)
                                    oldOutCome.desc = newOutCome.desc
                                val oldStatus = oldSelection.market.status
                                // With stored status 0, the flag is set if the fresh status is
                                // non-zero, activity changed or the odds moved. Otherwise it is
                                // set if the fresh status is 0, or if the status is newly 3 (&&
                                // binds tighter than ||). For example, stored 2 with fresh 3 gives
                                // true, and stored 3 with fresh 3 gives false. Each matching
                                // outcome overwrites this flag, so the last match wins.
                                event.changeFlag =
                                    if (oldStatus == 0) market.status != 0 || newOutCome.isActive != oldOutCome.isActive || oldOutCome.oddsChangesFlag != 0 else (market.status == 0 || market.status == 3 && oldStatus != 3)
                            }

                            // Suspends the caller while updateSelectionOdds runs on the injected
                            // main dispatcher.
                            withContext(dispatcher) {
                                updateSelectionOdds(
                                    event = event,
                                    market = market,
                                    outcome = outcome,
                                    groupBetBuilder = betBuilderList,
                                    selection = updatedSelection
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateSelectionOdds(
        event: Event,
        market: Market,
        outcome: Outcome,
        groupBetBuilder: Map<String?, List<String?>>,
        selection: Selection?
    ) {

    }

}
