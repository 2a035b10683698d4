package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * StreamScheduleFilterCollector
 * Filters incoming lists of [ListItem] for items matching a target `key` and emits the first match to the downstream collector, if any.
 */
class StreamScheduleFilterCollector(
    private val collector: FlowCollector<ListItem>,
    private val targetKey: String
): FlowCollector<kotlinx.collections.immutable.ImmutableList<ListItem>> {
    public override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList<ListItem>) {
        // Only the first item with a matching key is emitted per list; lists without a match
        // produce no emission.
        value.find { it.key == targetKey }?.let { collector.emit(it)
        }
    }
}
