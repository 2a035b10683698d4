/*
 * Turns a failure in the live-search event flow into a Resource.Error sent to the same collector,
 * instead of rethrowing it.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LiveSearchErrorHandler : suspend (FlowCollector<Resource<List<Event>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<Event>>>, cause: Throwable) {
        collector.emit(Resource.Error(cause))
    }
}
