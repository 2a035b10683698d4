package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that forwards only Results.Success values from upstream.
 */
internal class FilterIsInstanceFlow7(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterIsInstanceCollector<Any>(collector))
    }

    // Passes on only successful results.
    class FilterIsInstanceCollector<T>(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
        /**
         * Anything not a Results.Success, including errors, is dropped silently.
         */
        override suspend fun emit(value: Any) {
            if (value is Results.Success<*>) {
                collector.emit(value)
            }
        }
    }
}
