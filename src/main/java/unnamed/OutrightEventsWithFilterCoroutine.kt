/*
 * Fetches a sport's outright events using the market filter and emits that one response to the
 * collector; call failures propagate.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RealSportsRepoImpl.outrightEventsWithFilter(collector: FlowCollector<BaseResponse<SportOutrightsData>>, sportId: String, filter: String) {
    val outEvents = sportsEventApi.getOutrightEvents(
        sportId = sportId,
        marketIdFilter = filter
    )
    collector.emit(outEvents)
}
