/*
 * Emits true while the source's banner state is Show, wrapping the downstream collector on each
 * collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WelcomeRewardBannerStateFlow(private val source: SuccessOrDefaultFlow) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WelcomeRewardBannerCollector(collector))
    }
}
