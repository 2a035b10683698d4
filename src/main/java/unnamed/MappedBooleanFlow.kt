/*
 * Turns the bet-slip state source into a Boolean flow by wrapping each collector in
 * MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(private val source: BetSlipStateSource) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(MappingCollector(collector))
}
