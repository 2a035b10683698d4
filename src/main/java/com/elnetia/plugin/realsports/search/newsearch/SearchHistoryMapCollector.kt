/*
 * For each string key, loads search history from the model's store, applies it to the model and
 * emits the model's current history.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class SearchHistoryMapCollector(
    private val collector: FlowCollector<Resource<SearchHistoryPreference>>,
    private val model: SearchViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // If the store is null or read finds nothing, applyHistory is skipped and the previous
        // history stays.
        model.historyStore()
            ?.read(value, SearchHistoryPreference::class.java)
            ?.let(model::applyHistory)
        // A success is emitted even when nothing was read, carrying whatever history the model
        // already holds.
        collector.emit(Resource.ResourceSuccess<SearchHistoryPreference>(model.currentHistory()))
    }
}
