/*
 * Maps an upstream flow to MyNumberUpdateResult values: each collect wraps the downstream
 * collector, which pairs every upstream value with the fixed transform.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow4 (
    val upstream: Flow2<Any?>,
    val transform: Results<*>
) : Flow<MyNumberUpdateResult> {

    class MappedCollector<T>(
        val downstream: FlowCollector<MyNumberUpdateResult>,
        val transform: Results<*>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not a MyNumberResponse throws ClassCastException here, which ends
            // collection.
            val value = value as MyNumberResponse
            downstream.emit(MyNumberUpdateResult(transform, value))
        }
    }

    override suspend fun collect(collector: FlowCollector<MyNumberUpdateResult>) {
        upstream.collect(MappedCollector(collector, transform))
    }
}
