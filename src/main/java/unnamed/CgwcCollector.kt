package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CgwcCollector(
    private val viewModel: CampaignViewModel2,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    /**
     * Each fetched string is passed unchanged to the view model's events.
     */
    override suspend fun emit(value: String) {
        viewModel.cgwcEvents.emit(value)
    }
}
