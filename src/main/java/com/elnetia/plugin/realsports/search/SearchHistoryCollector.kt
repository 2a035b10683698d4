/*
 * Exposes a flow of string values as a flow of event-list results by handing each collection to a
 * SearchHistoryMapper.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryCollector(
    private val upstream: Flow<String>,
    private val viewModel: SearchViewModel
) : Flow<Results<List<Event>>> {

    override suspend fun collect(collector: FlowCollector<Results<List<Event>>>) {
        // Every collect starts a new upstream collection with a fresh mapper bound to this
        // collector and view model.
        upstream.collect(SearchHistoryMapper(collector, viewModel))
    }
}
