/*
 * Maps each upstream response's events to list items via the view model's toListItem and emits
 * them downstream as one Results.Success.
 */
package com.elnetia.plugin.realsports.live.livepage

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import eventlist.EventListItem
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsEmitter(
    private val collector: FlowCollector<Results<List<EventListItem>>>,
    private val model: LivePageViewModel
) : FlowCollector<BaseResponse<List<Event>>> {
    override suspend fun emit(value: BaseResponse<List<Event>>) {
        // Each item is built with the start time of the event before it
        var previousStartTime = 0L
        collector.emit(
            Results.Success(
                value.data.map { event ->
                    val item = model.toListItem(event, previousStartTime)
                    // Set after toListItem, so events starting at 100 then 200 are built with 0,
                    // then 100.
                    previousStartTime = event.estimateStartTime
                    item
                }
            )
        )
    }
}
