/*
 * Turns each BaseResponse of events into a single Success list of display items, copying each
 * event's markets and its tournament and category names and marking where a new day starts.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsCollector(
    private val downstream: FlowCollector<ApiResult<List<EventItem>>>,
    transform: LivePageViewModel
) : FlowCollector<BaseResponse<List<Event>>> {
    override suspend fun emit(value: BaseResponse<List<Event>>) {
        val events = value.data
        val items = ArrayList<EventItem>(events.size)
        // This starts at 0, so the first event is compared with time 0 and each later event with
        // the one before it; startsNewGroup is set when TimeUtils.isSameDay reports different
        // days.
        var lastStartTime = 0L
        for (event in events) {
            val item = EventItem()
            item.event = event
            item.markets = event.markets.toList()
            item.isExpanded = false
            val sport = event.sport
            // When sport is null, both the tournament name and the category name stay null.
            val category = sport?.category
            item.tournamentName = category?.tournament?.name
            item.categoryName = category?.name
            val startTime = event.estimateStartTime
            item.startsNewGroup = !TimeUtils.isSameDay(lastStartTime, startTime)
            lastStartTime = startTime
            items.add(item)
        }
        downstream.emit(ApiResult.Success(items))
    }
}
