package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream config bundles to the IsFeaturedCodeEnabled flag.
 */

internal class FeaturedCodeEnabledFlow(
    private val upstream: SuccessResultFlow
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) {
        // Each collect starts a new upstream collection, wrapping the given collector in a fresh
        // emitter.
        upstream.collect(
            FeaturedCodeEnabledEmitter(collector)
        )
    }
}
