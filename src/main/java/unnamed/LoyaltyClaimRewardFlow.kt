/*
 * Wraps upstream so that each collection passes its values through LoyaltyClaimRewardCollector,
 * turning every checked response into Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyClaimRewardFlow(
    private val upstream: Flow<Any?>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(LoyaltyClaimRewardCollector(collector))
    }
}
