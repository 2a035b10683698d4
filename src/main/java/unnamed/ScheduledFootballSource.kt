package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [Result.Success] values of [upstream].
 */
internal class ScheduledFootballSource(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Each collect starts a new collection of upstream, and nothing is cached.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InstanceFilterCollector<Any?>(collector))
    }
}
