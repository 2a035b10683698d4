package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteResultFlow(private val source: OnCompletionFlow<Any?>) :
    Flow<CompleteResult<Any?>> {
    override suspend fun collect(collector: FlowCollector<CompleteResult<Any?>>) {
        // Every value from source is wrapped as a success result before reaching the collector.
        return source.collect(CompleteResultCollector(collector))
    }
}
