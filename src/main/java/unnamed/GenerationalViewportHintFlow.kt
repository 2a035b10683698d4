/*
 * Wraps a flow of viewport hints so each hint is re-emitted paired with one fixed generation
 * number. Each collect call collects the source again through a fresh mapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GenerationalViewportHintFlow(
    private val source: Flow<ViewportHint>,
    private val generation: Int
) : Flow<GenerationalViewportHint> {
    override suspend fun collect(
        collector: FlowCollector<GenerationalViewportHint>
    ) {
        source.collect(GenerationalMapCollector(collector, generation))
    }

    private class GenerationalMapCollector(
        private val downstream: FlowCollector<GenerationalViewportHint>,
        private val generation: Int
    ) : FlowCollector<ViewportHint> {
        /**
         * Emits on the collecting coroutine, so a slow downstream suspends the source as well.
         */
        override suspend fun emit(value: ViewportHint) {
            downstream.emit(
                GenerationalViewportHint(generation, value)
            )
        }
    }
}
