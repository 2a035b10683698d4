/*
 * Wraps a flow of search responses as a flow of live-search results, with mapping done by
 * LiveSearchMapCollector.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LiveSearchFlow(private val upstream: Flow<BaseResponse<SearchData>>) : Flow<Resource<List<Event>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Event>>>) {
        // Each collect starts a fresh upstream collection, so every subscriber triggers its own
        // run.
        upstream.collect(LiveSearchMapCollector(collector))
    }
}
