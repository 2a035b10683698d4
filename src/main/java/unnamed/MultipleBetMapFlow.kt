/*
 * On each collect, wraps the downstream collector in a MultipleBetCollector, handing over the
 * transform, and collects the combined upstream through it, so each upstream triple yields one
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultipleBetMapFlow(private val upstream: CombinedFlow2, private val transform: MultipleBetTransform) : Flow<MultipleBetCalculationResult> {
    override suspend fun collect(collector: FlowCollector<MultipleBetCalculationResult>) {
        val combinationDataStake = MultipleBetCollector(
            collector,
            transform
        )

        upstream.collect(combinationDataStake)
    }
}
