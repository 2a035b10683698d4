package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that wraps each element of its upstream flow in a [SafeResult] before passing it
 * downstream.
 */
internal class ResultMappingFlow(private val upstream: Flow<Any?>) : Flow<SafeResult<Any>> {

    override suspend fun collect(collector: FlowCollector<SafeResult<Any>>) {
        // Collection is cold: each call to collect starts a fresh upstream collection with its own
        // wrapping collector.
        upstream.collect(ResultMappingCollector(collector))
    }
}
