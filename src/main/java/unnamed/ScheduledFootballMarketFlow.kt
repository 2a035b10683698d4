package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emite, para cada valor da origem, as listas de todos os seus itens reunidas em uma só. */
internal class ScheduledFootballMarketFlow(
    private val upstream: ScheduledFootballMarketSource,
) : Flow<List<ScheduledMatchday>> {

    /**
     * Each collection starts a new collection of the source, wrapping the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ScheduledMatchday>>) {
        upstream.collect(ScheduledFootballMarketCollector(collector))
    }
}
