/*
 * Turns a thrown error into a Resource.Error emitted on the given collector, matching the shape of
 * a Flow catch handler.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class SearchHistoryErrorHandler :
    suspend (FlowCollector<Resource<SearchHistoryPreference>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<SearchHistoryPreference>>, t: Throwable) =
        collector.emit(
            Resource.Error<SearchHistoryPreference>(t)
        )
}
