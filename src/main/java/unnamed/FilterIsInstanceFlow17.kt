package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the BetBuilderOutcome2 values of the source flow. */
class FilterIsInstanceFlow17(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
) : kotlinx.coroutines.flow.Flow<BetBuilderOutcome2> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<BetBuilderOutcome2>
    ) {
        // Each collect call collects the source again. Values of other types are dropped without
        // being emitted.
        flow.collect { value ->
            if (value is BetBuilderOutcome2) {
                collector.emit(value)
            }
        }
    }
}
