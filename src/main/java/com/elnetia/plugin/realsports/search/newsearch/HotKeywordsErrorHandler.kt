/*
 * Turns any exception from a hot-keyword flow into a value by emitting it downstream as
 * Resource.Error; its shape fits a Flow.catch action.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class HotKeywordsErrorHandler : suspend (FlowCollector<Resource<List<HotKeywordData>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<HotKeywordData>>>, cause: Throwable) {
        collector.emit(Resource.Error(cause))
    }
}
