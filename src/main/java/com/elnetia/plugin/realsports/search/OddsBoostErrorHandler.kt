/*
 * Converts an error from the odds boost pipeline into Results.Failure and emits it on the given
 * collector, so it reaches downstream as a value.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.FlowCollector

class OddsBoostErrorHandler : suspend (FlowCollector<Results<BoostInfoResult>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Results<BoostInfoResult>>,
        cause: Throwable
    ) {
        collector.emit(Results.Failure(cause))
    }

}
