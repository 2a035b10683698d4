/*
 * Acts as a flatMapLatest-style transform: it pulls a user value out of each Results state and
 * forwards that user's banner flow, or emits a single null when none is found.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BannerFlatMapLatestCollector(private val service: GetBannerUseCase) :
    suspend (FlowCollector<Any?>, Results<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, state: Results<*>) {
        val userBean = FlowUtils.extract(state)
        collector.emitAll(if (userBean != null) {
            service.bannerFlow(userBean)
        } else {
            // A one-item null flow keeps downstream collectors receiving a value when there is no
            // user.
            flowOf(null)
        })
    }
}
