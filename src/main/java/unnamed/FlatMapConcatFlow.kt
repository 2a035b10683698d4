/*
 * A cold flow of flows: each collect subscribes to upstream through FlatMapConcatCollector,
 * emitting one inner flow per upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Flow<R>
) : Flow<Flow<R>> {
    override suspend fun collect(downstream: FlowCollector<Flow<R>>) {
        upstream.collect(FlatMapConcatCollector(downstream, transform))
    }
}
