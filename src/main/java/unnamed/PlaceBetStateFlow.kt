/*
 * Adapts a state flow of Result values into a flow of bare LNBetConfig, emitting a config only
 * when FlowUtils.getValueOrNull yields a non-null value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PlaceBetStateFlow(
    private val upstream: MutableStateFlow<Result<LNBetConfig>>
) : Flow<LNBetConfig> {

    /**
     * Each collection subscribes to upstream anew; a state flow never completes, so this suspends
     * until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<LNBetConfig>) {
        upstream.collect(PlaceBetStateCollector(collector))
    }

    // Forwards only the values that are present, skipping nulls
    private class PlaceBetStateCollector<T : Result<LNBetConfig>>(
        private val downstream: FlowCollector<LNBetConfig>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            FlowUtils.getValueOrNull(value)?.let {
                downstream.emit(it)
            }
        }
    }
}
