/*
 * Copies two feature flags from the view model's service onto the view model, then fetches the
 * payload for sportId and publishes it through jokerMarkets.
 */
package unnamed

import com.elnetia.plugin.event.EventViewModel

class FetchJokerMarketsJob(private val viewModel: EventViewModel, private val sportId: String) {

    suspend fun run() {
        val wrapper = viewModel.serviceWrapper
        with(wrapper.service) {
            viewModel.isSportyJokerEnabled = isSportyJokerEnabled()
            viewModel.isNewBadgeVisible = isNewBadgeVisible()
        }
        viewModel.jokerMarkets.value = wrapper.fetchPayload(sportId)
    }
}
