/*
 * Turns a flow of string keys into a flow of search-history results; SearchHistoryMapCollector
 * does the lookup.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class SearchHistoryFlow(private val upstream: Flow<String>, private val model: SearchViewModel) :
    Flow<Resource<SearchHistoryPreference>> {

    override suspend fun collect(collector: FlowCollector<Resource<SearchHistoryPreference>>) {
        // The same model is shared by every collection, so reads update its history.
        upstream.collect(SearchHistoryMapCollector(collector, model))
    }
}
