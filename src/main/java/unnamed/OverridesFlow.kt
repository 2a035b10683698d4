/*
 * Turns each upstream list of override entries into a key-to-value map and emits one map per list;
 * a later entry with a duplicate key overwrites the earlier value but keeps the key's first
 * position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverridesFlow(
    private val upstream: CatchFlow<List<OverrideEntry>>,
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        upstream.collect { entries ->
            val numerator = if (entries is Collection<*>) entries.size else 10
            // Sized from the entry count and never below 16, so small or empty lists still get a
            // 16-slot map.
            val capacity = CapacityCalculator.capacityFor(numerator).let {
                if (it < 16) 16 else it
            }
            val target = LinkedHashMap<String, String>(capacity)
            for (entry in entries) {
                target[entry.key] = entry.value
            }
            collector.emit(target)
        }
    }
}
