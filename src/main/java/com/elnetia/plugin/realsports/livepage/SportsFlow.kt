/*
 * Maps each Unit from the wrapped flow to ResultSuccess, subscribing to that flow anew on every
 * collect.
 */
package com.elnetia.plugin.realsports.livepage

import com.elnetia.android.result.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportsFlow(
    private val flow: Flow<Unit>
) : Flow<ResultWrapper<Unit>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<Unit>>) {
        flow.collect(SportsFlowCollector(collector))
    }
}
