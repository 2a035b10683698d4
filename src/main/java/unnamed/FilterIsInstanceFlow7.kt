package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that forwards only Result2.Success values from upstream.
 */
internal class FilterIsInstanceFlow7(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterIsInstanceCollector<Any>(collector))
    }

    // Passes on only successful results.
    class FilterIsInstanceCollector<T>(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
        /**
         * Anything not a Result2.Success, including errors, is dropped silently.
         */
        override suspend fun emit(value: Any) {
            if (value is Result2.Success<*>) {
                collector.emit(value)
            }
        }
    }
}
