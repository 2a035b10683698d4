package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream config bundles to the IsPostBetUpsellEnabled flag.
 */

internal class PostBetUpsellFlow(
    private val upstream: SuccessResultFlow
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Every collect call runs a new upstream collection through a fresh emitter.
        upstream.collect(
            PostBetUpsellEmitter(collector)
        )
    }
}
