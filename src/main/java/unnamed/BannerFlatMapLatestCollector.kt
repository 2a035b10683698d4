package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BannerFlatMapLatestCollector(private val service: GetBannerUseCase) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, BetHistoryState) -> Unit {

    /**
     * Emits the banners for the extracted user, or a single null when there is none, so downstream
     * code still gets a value.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, state: BetHistoryState) {
        val userBean = FlowUtils.extract(state)
        collector.emitAll(if (userBean != null) {
            service.bannerFlow(userBean)
        } else {
            flowOf(null)
        })
    }
}
