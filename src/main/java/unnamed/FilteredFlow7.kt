package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow that passes on only the [Result4.Success] emissions of [upstream].
 */
class FilteredFlow7(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>
) : kotlinx.coroutines.flow.Flow<Result4.Success> {

    /**
     * Collection is lazy: upstream is collected only when this flow is collected, and one wrapper
     * is made per collection.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result4.Success>) {
        upstream.collect(FilteringCollector(collector))
    }

    /**
     * Collector that drops every emission that is not a [Result4.Success].
     */
    private class FilteringCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Result4.Success>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Values of any other type, including null, are dropped silently and are not an error.
            if (value is Result4.Success) {
                downstream.emit(value)
            }
        }
    }
}
