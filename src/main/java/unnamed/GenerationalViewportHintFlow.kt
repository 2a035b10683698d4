package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tags every hint from source with a fixed generation so downstream can discard hints from older
 * generations.
 */
internal class GenerationalViewportHintFlow(
    private val source: kotlinx.coroutines.flow.Flow<ViewportHint>,
    private val generation: Int
) : kotlinx.coroutines.flow.Flow<GenerationalViewportHint> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<GenerationalViewportHint>
    ) {
        source.collect(GenerationalMapCollector(collector, generation))
    }

    private class GenerationalMapCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<GenerationalViewportHint>,
        private val generation: Int
    ) : kotlinx.coroutines.flow.FlowCollector<ViewportHint> {
        /**
         * Emission suspends until downstream handles it, so source is never collected ahead of the
         * consumer.
         */
        override suspend fun emit(value: ViewportHint) {
            downstream.emit(
                GenerationalViewportHint(generation, value)
            )
        }
    }
}
