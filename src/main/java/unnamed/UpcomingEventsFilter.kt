/*
 * Wraps an upstream flow of event-list responses and forwards a response to the collector only
 * when its hasData() returns true. Each call to collect starts a new collection of the upstream,
 * and nothing is buffered between calls.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the responses that carry data.
class UpcomingEventsFilter(val upstream: Flow<BaseResponse<List<Event>>>) :
    Flow<BaseResponse<List<Event>>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<List<Event>>>) {
        upstream.collect(object : FlowCollector<BaseResponse<List<Event>>> {
            override suspend fun emit(value: BaseResponse<List<Event>>) {
                if (value.hasData()) {
                    collector.emit(value)
                }
            }
        })
    }
}
