/*
 * Checks whether the selections on the local betslip still match the server. checkSelectionChanges
 * reads the stored selections, builds a request body from them and fetches the current events on
 * the IO dispatcher. It returns OddsBypass when the response is unsuccessful or anything throws.
 * Otherwise it hands the comparison to findSelectionChanges, which returns OddsInvalid at the
 * first changed selection and OddsValid when none changed. The two time helpers compare a market's
 * lastOddsChangeTime against a time and treat negative times as unknown.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.ntespm.socket.ISocketPushManager
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Collections

class BetslipOddsChangeChecker(
    private val selectionRepository: BetslipSource,
    private val eventRepository: ApiService,
    private val socketPushManager: ISocketPushManager,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun checkSelectionChanges(): OddsState {
        // Any exception other than cancellation, including from the non-null assertion on the response data, gives
        // OddsBypass instead of failing.
        return runCatching {
            val selections = selectionRepository.getSelections()
            val eventComapts = SelectionCopier.buildRequest(selections, false)
            val requestBody = eventComapts.requestBody
            // Taken before the request, while the response time is taken after it; both are
            // carried into OddsInvalid.
            val requestTime = System.currentTimeMillis()
            val events = withContext(ioDispatcher) {
                eventRepository.getEvents(requestBody)
            }
            if (events.isSuccessful) {
                findSelectionChanges(
                    events.data!!,
                    selections,
                    requestTime,
                    System.currentTimeMillis(),
                )
            } else {
                OddsState.OddsBypass
            }
        }.getOrElse {
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation working.
            if (it is CancellationException) throw it
            OddsState.OddsBypass
        }
    }

    companion object {

        fun findSelectionChanges(
            events: List<Event>,
            selections: List<Selection>,
            requestTime: Long,
            responseTime: Long,
        ): OddsState {
            // Computed once, then looked up by market id for every outcome when the comparable
            // Selection is built.
            val betSelectionEvents = EventUtils.groupBetBuilderSelections(events)

            for (event in events) {
                // Events without markets, and bet-builder children, are not compared at all.
                if (event.markets == null || event.isBetBuilderChild()) {
                    continue
                }

                // Keeps a market if it occurs exactly once in the list by equality, or if its
                // product is 1. For example, a market listed twice with product 2 has both copies
                // dropped, while the same pair with product 1 keeps both.
                val markets = ArrayList(event.markets!!).filter {
                    (Collections.frequency(event.markets, it) == 1) || it.product == 1
                }
                markets.forEach { market ->
                    market.outcomes?.let { outcomes ->
                        ArrayList(outcomes)
                    }?.forEach { outcome ->
                        val selection = Selection(
                            event,
                            market,
                            outcome,
                            betSelectionEvents[market.id]
                        )
                        // The local selection is found by equality with the one built from the
                        // server data, and takeIf yields it only when it counts as changed.
                        selections.firstOrNull { it == selection }?.takeIf { localSelection ->
                            val newOutcome = localSelection.outcome
                            // Odds are compared as BigDecimal with compareTo, so
                            // "1.50" and "1.5" count as equal.
                            val oddsEqual = BigDecimal(outcome.odds).compareTo(BigDecimal(newOutcome.odds)) == 0
                            // With a local market status of 0, a change means the server market
                            // left status 0, the active flag differs, or the odds differ. With any
                            // other local status, a change means the server market is back at 0,
                            // or has become 3 while the local one was not. For example, local 2
                            // and server 3 is a change, but local 3 and server 3 is not.
                            when (localSelection.market.status) {
                                0 -> {
                                    market.status != 0 ||
                                            newOutcome.isActive != outcome.isActive ||
                                            !oddsEqual
                                }
                                else -> {
                                    market.status == 0 ||
                                            (market.status == 3 && localSelection.market.status != 3)
                                }
                            }
                        }?.let {
                            // This is a non-local return from inside the forEach lambdas, so the
                            // first changed selection ends the whole scan.
                            return OddsState.OddsInvalid(
                                events,
                                selections,
                                requestTime,
                                responseTime,
                            )
                        }
                    }
                }
            }
            return OddsState.OddsValid
        }

        fun isOddsChangedAfter(market: Market, time: Long): Boolean {
            val lastOddsChangeTime = market.lastOddsChangeTime
            // For example, a change time of 500 with a time of 400 gives true, and a change time
            // of -1 gives false.
            return lastOddsChangeTime >= 0 && time >= 0 && lastOddsChangeTime > time
        }

        fun isOddsChangedBetween(a: Market, b: Market, time: Long): Boolean {
            val lastOddsChangeTimeA = a.lastOddsChangeTime
            if (lastOddsChangeTimeA >= 0) {
                val lastOddsChangeTimeB = b.lastOddsChangeTime
                if (lastOddsChangeTimeB >= 0) {
                    if (lastOddsChangeTimeA > lastOddsChangeTimeB) {
                        // True only when both times are known, A is newer than B, and the time is
                        // before A. For example, A=300, B=200 and time 250 gives true, but time
                        // 300 gives false.
                        return time < lastOddsChangeTimeA
                    }
                }
            }
            return false
        }
    }
}
