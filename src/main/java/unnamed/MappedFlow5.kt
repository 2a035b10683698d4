/*
 * Turns an untyped flow into a flow of LoadingData by wrapping the downstream collector. Upstream
 * values pass through in order, each as LoadingData(1, value).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow5(val upstream: Flow<Any?>) : Flow<LoadingData<Any?>>  {
    // Wraps each upstream value in a LoadingData before passing it on
    class MappedFlowCollector<T>(val collector: FlowCollector<LoadingData<T>>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(
                LoadingData(1, value)
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<LoadingData<Any?>>) {
        // Each collect call builds its own wrapper, so separate collectors never share one.
        val mappedFlowCollector = MappedFlowCollector<Any?>(collector)
        upstream.collect(mappedFlowCollector)
    }
}
