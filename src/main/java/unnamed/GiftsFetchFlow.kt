package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper Flow over the gift results of [source].
 * Emits Unit for every result, logging successes and errors.
 *
 * @param source Source of results to be processed.
 */
class GiftsFetchFlow(
    private val source: kotlinx.coroutines.flow.Flow<Result<*>>
) : kotlinx.coroutines.flow.Flow<Unit> {
    /**
     * Collects the [source] flow and emits Unit for each result to [collector].
     *
     * @param collector Collector for Unit emissions.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // Each value of source goes through ApiResultCollector, which emits one Unit per value.
        source.collect(ApiResultCollector(collector))

    }
}
