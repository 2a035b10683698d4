/*
 * Maps each upstream value, cast to VisibilityState, to true only when it equals Show.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WelcomeRewardBannerCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as VisibilityState) == VisibilityState.Show)
    }
}
