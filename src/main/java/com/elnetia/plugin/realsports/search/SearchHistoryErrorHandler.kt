package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.FlowCollector

// Emits an upstream error as a failure result instead of rethrowing it.
class SearchHistoryErrorHandler :
    suspend (FlowCollector<Results<SearchHistoryPreference>>, Throwable) -> Unit {

    /**
     * Matches the signature catch expects, so an upstream error ends in one Failure emission.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Results<SearchHistoryPreference>>,
        error: Throwable
    ) {
        // The error reaches downstream as a value; the flow then completes normally instead of
        // throwing.
        collector.emit(Results.Failure(error))
    }
}
