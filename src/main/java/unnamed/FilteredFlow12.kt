package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [Result4.LiveRates] values of the upstream flow.
 */
class FilteredFlow12(upstream: hze0) : kotlinx.coroutines.flow.Flow<Any?> {
    val upstream: kotlinx.coroutines.flow.Flow<Any?> = upstream

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(Collector<Any?>(collector))
    }

    class Collector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every other value is dropped without notice, so downstream sees only LiveRates,
            // never other upstream values.
            if (value is Result4.LiveRates) {
                downstream.emit(value)
            }
        }
    }
}
