/*
 * Tracks which outcome of one PBC market is selected and publishes three derived state flows from
 * it. A nullable outcome id in a single MutableStateFlow is written by a coroutine that collects
 * market events. Three private Flow wrappers read it: one maps it to a boolean, one resolves it
 * against the market's outcomes, and one derives a boolean from that resolved selection. Each
 * wrapper becomes a state flow in the given scope, and the three are sent through that scope as
 * one bundle.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PbcMarketSelectionFlow(
    private val marketEvents: Flow<DrawAction.StateUpdate>,
    private val pbcState: LnMarket,
) {
    suspend fun invoke(scope: CoroutineScope4) {
        // A null value means no outcome id is stored; both MarketIdFlow and SelectionFlow read
        // this same instance.
        val stateFlow = MutableStateFlow<String?>(null)

        val marketIdFlow = MarketIdFlow(stateFlow)
        val marketIdStateFlow = marketIdFlow.stateInScope(scope, SharingStartedPolicy.Default, false)

        val selectionFlow = SelectionFlow(stateFlow, pbcState)
        val selectionStateFlow = selectionFlow.stateInScope(
            scope,
            SharingStartedPolicy.Default,
            Outcome3.OtherOutcome(0),
        )

        val hasSelectionFlow = HasSelectionFlow(selectionStateFlow)
        val hasSelectionStateFlow = hasSelectionFlow.stateInScope(scope, SharingStartedPolicy.Default, false)

        // Collection runs in its own coroutine, so invoke reaches send without waiting for the
        // event stream to end.
        scope.launch {
            // Events for other markets are ignored: a Success counts only if both market id and
            // type match, and a MarketChange counts only if its id matches and it is a
            // SelectItemContract.
            marketEvents.collectLatest { update ->
                when (update) {
                    is DrawAction.MarketResultUpdate.Empty -> {
                        // Empty clears the stored id without checking any market id.
                        stateFlow.value = null
                    }
                    is DrawAction.MarketResultUpdate.Success -> {
                        if (update.result.marketId == pbcState.marketId && update.result.marketType == LnMarketType.PBC) {
                            stateFlow.value = update.result.outcomeId
                        }
                    }
                    is DrawAction.MarketChange -> {
                        if (update.marketId != pbcState.marketId) return@collectLatest
                        if (update !is SelectItemContract) return@collectLatest
                        when (update) {
                            is SelectItemContract.SelectItem -> stateFlow.value = update.outcomeId
                        }
                    }
                    else -> Unit
                }
            }
        }

        // The assembled flows are handed to the receiving scope rather than returned.
        scope.send(
            MarketSelectionFlowFactory.MarketSelectionFlow(
                marketId = marketIdStateFlow,
                hasSelectionFlow = hasSelectionStateFlow,
                selectionFlow = selectionStateFlow,
            )
        )
    }

    private class MarketIdFlow(
        private val outcomeIdFlow: MutableStateFlow<String?>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // This is true whenever any id is stored, even one that matches no outcome in
            // pbcState.
            outcomeIdFlow.collect { collector.emit(it != null) }
        }
    }

    private class SelectionFlow(
        private val outcomeIdFlow: MutableStateFlow<String?>,
        private val pbcState: LnMarket,
    ) : Flow<Outcome3.OtherOutcome> {
        override suspend fun collect(collector: FlowCollector<Outcome3.OtherOutcome>) {
            outcomeIdFlow.collect { outcomeId ->
                val outcome = pbcState.outcomes.find { it.outcomeId == outcomeId }
                // A null id or one missing from outcomes yields OtherOutcome(0), the same value
                // used as the initial state.
                val value = if (outcome == null) {
                    Outcome3.OtherOutcome(0)
                } else {
                    Outcome3.OtherOutcome(name = outcome.name, outcomeId = outcome.outcomeId)
                }
                collector.emit(value)
            }
        }
    }

    private class HasSelectionFlow(
        private val selectionStateFlow: StateFlowHolder,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // This reads the resolved selection rather than the raw id, so it depends on the
            // outcomeId of the emitted OtherOutcome.
            selectionStateFlow.flow.collect { collector.emit(it.outcomeId != null) }
        }
    }
}
