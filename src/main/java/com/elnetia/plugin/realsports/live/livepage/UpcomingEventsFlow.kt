/*
 * Wraps a source of event-list responses so that collecting it runs them through
 * UpcomingEventsEmitter, yielding Results-wrapped item lists; the view model is kept only to pass
 * to that emitter.
 */
package com.elnetia.plugin.realsports.live.livepage

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import eventlist.EventListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsFlow(
    private val flow: Flow<BaseResponse<List<Event>>>,
    private val model: LivePageViewModel
) : Flow<Results<List<EventListItem>>> {
    override suspend fun collect(collector: FlowCollector<Results<List<EventListItem>>>) {
        flow.collect(UpcomingEventsEmitter(collector, model))
    }
}
