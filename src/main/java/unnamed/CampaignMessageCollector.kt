package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CampaignMessageCollector(private val vm: CampaignSocketViewModel) : kotlinx.coroutines.flow.FlowCollector<String> {
    /**
     * Each message replaces the previous value, so only the latest one is kept.
     */
    override suspend fun emit(value: String) {
        vm.messageState.value = value
    }
}
