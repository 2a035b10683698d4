package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.BoostResult
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Turns a failure caught upstream into an Error item so odds boost subscribers see it as a value,
 * not a crash.
 */
class OddsBoostErrorHandler : suspend (FlowCollector<Resource<BoostResult>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<BoostResult>>, cause: Throwable) {
        collector.emit(Resource.Error(cause))
    }
}
