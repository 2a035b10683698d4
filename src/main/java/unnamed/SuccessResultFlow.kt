/*
 * Cold flow that, on each collect, runs SuccessFilterFlow through SuccessResultCollector, emitting
 * each Success result's data.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessResultFlow(
    @JvmField val source: SuccessFilterFlow,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(
            SuccessResultCollector(collector),
        )
    }
}
