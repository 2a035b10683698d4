/*
 * Each collect subscribes to upstream again, so every collector gets its own stream of matching
 * item values, filtered per list.
 */
package unnamed

class MappedNotNullFlow(
        private val upstream: Flow<kotlinx.collections.immutable.ImmutableList>,
        private val predicate: ItemKeySelector
    ) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector2<String>) {
            // Subscribe to upstream flow with mapped collector
            upstream.collect(MappedNotNullCollector<String>(collector, predicate))
        }
    }
