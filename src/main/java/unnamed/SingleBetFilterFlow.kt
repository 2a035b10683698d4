/*
 * Exposes BetBuilderOutcome2 as a Result4 flow that emits only its Success values, via
 * SingleBetFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleBetFilterFlow(
    private val source: BetBuilderOutcome2
) : Flow<Result4> {

    override suspend fun collect(
        collector: FlowCollector<Result4>
    ) {
        source.collect(
            SingleBetFilterCollector(collector)
        )
    }
}
