/*
 * Parses each emitted JSON string into a SearchHistoryPreference with the model's historyStore,
 * applies it to the model if parsing gave a value, then emits the model's search history as
 * Success.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryMapper(
    private val collector: FlowCollector<Results<List<Event>>>,
    private val model: SearchViewModel
): FlowCollector<String> {

    override suspend fun emit(value: String) {
        val preference = model.historyStore.fromJson(value, SearchHistoryPreference::class.java)

        preference?.let {
            model.applyPreference(it)
        }

        // Runs even when parsing returned null, so the collector still gets whatever history the
        // model already held.
        collector.emit(Results.Success(model.searchHistory()))
    }

}
