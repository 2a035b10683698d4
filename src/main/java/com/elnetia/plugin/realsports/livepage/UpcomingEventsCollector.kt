/*
 * Converts each upstream response into one success list of match items, built by the view model in
 * event order; empty data emits an empty list.
 */
package com.elnetia.plugin.realsports.livepage

import core.sports.common.data.list.item.MatchItem
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.result.ResultWrapper
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsCollector(
    private val collector: FlowCollector<ResultWrapper<List<MatchItem>>>,
    private val model: LivePageViewModel
) : FlowCollector<BaseResponse<List<Event>>> {
    override suspend fun emit(response: BaseResponse<List<Event>>) {
        // Each item is built with the start time of the event before it
        var prevStartTime = 0L
        val mapped = response.data.map { event ->
            val item = model.createMatchItem(event, prevStartTime)
            // Set only after the item is built, so for start times 100, 200 and 300 the calls
            // receive 0, 100 and 200.
            prevStartTime = event.estimateStartTime
            item
        }
        collector.emit(ResultWrapper.ResultSuccess(mapped))
    }
}
