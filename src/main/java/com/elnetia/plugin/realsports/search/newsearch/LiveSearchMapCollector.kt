/*
 * Maps each search response to a successful Resource holding its event list and passes it straight
 * to the wrapped collector.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LiveSearchMapCollector(private val collector: FlowCollector<Resource<List<Event>>>) :
    FlowCollector<BaseResponse<SearchData>> {

    override suspend fun emit(value: BaseResponse<SearchData>) {
        // The events are forwarded as received, so an empty list still arrives as a success, not
        // an error.
        collector.emit(Resource.ResourceSuccess<List<Event>>(value.data.events))
    }
}
