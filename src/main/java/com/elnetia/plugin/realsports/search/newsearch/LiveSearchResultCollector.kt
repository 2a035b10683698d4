/*
 * Terminal collector that hands every live-search Resource, success or error alike, to the view
 * model's live-search result holder through o.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LiveSearchResultCollector(private val model: SearchViewModel) : FlowCollector<Resource<List<Event>>> {

    override suspend fun emit(value: Resource<List<Event>>) {
        postResult(value)
    }

    private fun postResult(value: Resource<List<Event>>) {
        model.liveSearchResult().o(value)
    }
}
