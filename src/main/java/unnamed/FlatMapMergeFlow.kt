/*
 * Maps each source value to an inner flow and emits those flows themselves, in source order,
 * without collecting or merging their contents.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapMergeFlow(
    private val source: Flow<Any?>,
    private val transform: suspend (Any?) -> Flow<Any?>
) : Flow<Flow<Any?>> {
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(transform(value))
            }
        })
    }
}
