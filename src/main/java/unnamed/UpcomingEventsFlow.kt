/*
 * Turns a BaseResponse stream of events into ApiResult item lists by collecting the source through
 * UpcomingEventsCollector, which also receives the LivePageViewModel given here.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsFlow(
    private val source: Flow<BaseResponse<List<Event>>>,
    private val transform: LivePageViewModel
) : Flow<ApiResult<List<EventItem>>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<List<EventItem>>>) {
        source.collect(UpcomingEventsCollector(collector, transform))
    }
}
