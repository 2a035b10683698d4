package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any state other than Success makes the cast throw and ends collection.
 */
class SportyLegendsBetslipMapCollector(
    private val collector: FlowCollector<LegendsBetslip>
) : FlowCollector<BetslipUiState> {

    // Forwards the betslip carried by the success state
    override suspend fun emit(value: BetslipUiState) =
        collector.emit((value as BetslipUiState.Success).data)
}
