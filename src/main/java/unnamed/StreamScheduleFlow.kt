package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * StreamScheduleFlow
 * Transforms a flow of [ItemList] into a flow that emits `ListItem` matching a target `key` from each list. Emits nothing if no match is found.
 */
class StreamScheduleFlow(
    private val upstream: Flow<kotlinx.collections.immutable.ImmutableList<ListItem>>,
    private val targetKey: String
) : Flow<ListItem> {
    /**
     * The key is fixed at construction, so every upstream list is filtered against the same key.
     */
    public override suspend fun collect(collector: FlowCollector<ListItem>) {
        upstream.collect(StreamScheduleFilterCollector(collector, targetKey))
    }
}
