/*
 * Turns each search response into a successful Resource carrying its event list and forwards it to
 * the wrapped downstream collector.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class PreMatchMapCollector(private val collector: FlowCollector<Resource<List<Event>>>) :
    FlowCollector<BaseResponse<SearchData>> {

    override suspend fun emit(value: BaseResponse<SearchData>) {
        // The list is passed on unchanged; an empty list is still reported as success.
        collector.emit(Resource.ResourceSuccess<List<Event>>(value.data.events))
    }
}
