package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the upstream flow through a [PagingTransformCollector]. */
class AsyncPagingTransformLoader(
    private val upstream: kotlinx.coroutines.flow.Flow<pp8>,
    private val differ: a11,
) {
    /**
     * Each invocation collects upstream again, with every value gated by the differ's flag before
     * reaching the collector.
     */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<pp8>) {
        upstream.collect(PagingTransformCollector(collector, differ))
    }
}
