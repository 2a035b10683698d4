/*
 * Turns the source's responses into lucky numbers by collecting it through a MyNumberFlowCollector
 * wrapping the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyNumberFlow(
    private val source: FlowBuilder,
    private val mapper: kotlinx.collections.immutable.ImmutableList,
) : Flow<LuckyNumber> {

    override suspend fun collect(collector: FlowCollector<LuckyNumber>) {
        source.collect(MyNumberFlowCollector(collector, mapper))
    }
}
