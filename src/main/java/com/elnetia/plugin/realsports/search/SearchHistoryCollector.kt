package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-collects upstream and routes every value through SearchHistoryMapper
 * with the view model.
 */
class SearchHistoryCollector(
    private val upstream: Flow<Results<SearchHistoryPreference>>,
    private val viewModel: SearchViewModel
) : Flow<Results<SearchHistoryPreference>> {

    override suspend fun collect(collector: FlowCollector<Results<SearchHistoryPreference>>) {
        // A fresh mapper wraps the downstream collector per collection, so no state is shared
        // between collectors.
        upstream.collect(SearchHistoryMapper(collector, viewModel))
    }
}
