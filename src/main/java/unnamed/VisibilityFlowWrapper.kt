/*
 * The upstream results flow is collected through a private collector that drops Results.Loading,
 * so downstream never sees the loading state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on every upstream result except the loading state.
 */
class VisibilityFlowWrapper(
    private val upstream: Flow<Results<Any?>>,
) : Flow<Results<Any?>> {

    override suspend fun collect(collector: FlowCollector<Results<Any?>>) {
        upstream.collect(NotLoadingResultCollector(collector))
    }

    private class NotLoadingResultCollector(
        private val collector: FlowCollector<Results<Any?>>,
    ) : FlowCollector<Results<Any?>> {
        override suspend fun emit(value: Results<Any?>) {
            // Every other result passes through unchanged and in upstream order.
            if (value != Results.Loading) {
                collector.emit(value)
            }
        }
    }
}
