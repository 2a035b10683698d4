package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Achata as listas de todos os itens do resultado em uma única lista. */
internal class ScheduledFootballMarketCollector<T>(
    private val downstream: FlowCollector<List<ScheduledMatchday>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a Result4.Success; any other value throws here and ends the flow.
        val markets = (value as Result4.Success).data.markets
        val matchdays = markets.flatMap { it.matchdays }
        downstream.emit(matchdays)
    }
}
