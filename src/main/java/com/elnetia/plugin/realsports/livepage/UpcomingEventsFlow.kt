/*
 * Exposes the events response flow as a flow of ResultSuccess match item lists. Each collect
 * subscribes to the wrapped flow anew and maps every response through UpcomingEventsCollector with
 * the given view model.
 */
package com.elnetia.plugin.realsports.livepage

import core.sports.common.data.list.item.MatchItem
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.result.ResultWrapper
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventsFlow(
    private val flow: Flow<BaseResponse<List<Event>>>,
    private val model: LivePageViewModel
) : Flow<ResultWrapper<List<MatchItem>>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<List<MatchItem>>>) {
        flow.collect(UpcomingEventsCollector(collector, model))
    }
}
