package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on every upstream result except the loading state.
 */
class VisibilityFlowWrapper(
    private val upstream: Flow<Result2<Any?>>,
) : Flow<Result2<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        upstream.collect(NotLoadingResultCollector(collector))
    }

    private class NotLoadingResultCollector(
        private val collector: FlowCollector<Result2<Any?>>,
    ) : FlowCollector<Result2<Any?>> {
        override suspend fun emit(value: Result2<Any?>) {
            // Only values equal to Loading are dropped. All other results pass through unchanged
            // and in order.
            if (value != Result2.Loading) {
                collector.emit(value)
            }
        }
    }
}
