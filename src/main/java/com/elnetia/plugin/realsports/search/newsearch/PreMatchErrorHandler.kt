/*
 * Emits a pre-match flow failure as Resource.Error to the same collector rather than rethrowing
 * it, matching the live-search handler.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class PreMatchErrorHandler : suspend (FlowCollector<Resource<List<Event>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<Event>>>, cause: Throwable) {
        collector.emit(Resource.Error(cause))
    }
}
