/*
 * A cold Flow that, on each collect, subscribes to the holder's source and sends every state
 * through CardMappingCollector to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCardFlow(
    private val source: StateFlowHolder,
    private val mapper: (CardData) -> Any?
) : Flow<FeatureMatchCardInput<Any?>> {
    override suspend fun collect(
        collector: FlowCollector<FeatureMatchCardInput<Any?>>
    ) {
        source.source.collect(CardMappingCollector(collector, mapper))
    }
}
