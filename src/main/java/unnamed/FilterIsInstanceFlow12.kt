package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow so collectors receive only its Results.Success values.
 */
class FilterIsInstanceFlow12(private val f: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        f.collect(FilterIsInstanceCollector(collector))
    }

    /**
     * Forwards Results.Success values downstream and drops every other value, including null.
     */
    class FilterIsInstanceCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is Results.Success<*>) {
                downstream.emit(value)
            }
        }
    }
}
