/*
 * Passes each upstream Unit downstream as a ResultSuccess, giving the flow the ResultWrapper
 * shape.
 */
package com.elnetia.plugin.realsports.livepage

import com.elnetia.android.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class SportsFlowCollector(
    private val collector: FlowCollector<ResultWrapper<Unit>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(ResultWrapper.ResultSuccess(value))
    }
}
