package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawMappingFlow(
    private val upstream: kotlinx.coroutines.flow.StateFlow
) : kotlinx.coroutines.flow.Flow<NextDrawState> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<NextDrawState>
    ) {
        // Each upstream value is copied before emitting, and an empty list becomes Empty rather
        // than Loaded with no items.
        upstream.collect { raw ->
            val drawList = kotlinx.collections.immutable.ExtensionsKt.copyOf(raw)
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
