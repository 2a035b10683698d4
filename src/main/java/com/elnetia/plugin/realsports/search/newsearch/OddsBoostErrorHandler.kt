/*
 * Catch action for the odds-boost flow: the thrown cause is emitted as Resource.Error to the
 * collector, so subscribers see failures as values.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OddsBoostErrorHandler : suspend (FlowCollector<Resource<BoostInfoResult>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<BoostInfoResult>>, cause: Throwable) {
        collector.emit(Resource.Error(cause))
    }
}
