package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawMappingFlow(
    private val upstream: StateFlowHolder
) : Flow<NextDrawState> {

    override suspend fun collect(
        collector: FlowCollector<NextDrawState>
    ) {
        // Each upstream value is copied before emitting, and an empty list becomes Empty rather
        // than Loaded with no items.
        upstream.collect { raw ->
            val drawList = CollectionFactory.copyOf(raw)
            collector.emit(
                if (drawList.isEmpty()) {
                    NextDrawState.Empty
                } else {
                    NextDrawState.Loaded(drawList)
                }
            )
        }
    }
}
