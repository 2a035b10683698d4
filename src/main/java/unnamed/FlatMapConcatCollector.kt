/*
 * Maps each value by transform and emits the resulting inner Flow itself downstream, without
 * collecting it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatCollector<T, R>(
    private val downstream: FlowCollector<Flow<R>>,
    private val transform: suspend (T) -> Flow<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }
}
