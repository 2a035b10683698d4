/*
 * Turns availability responses into a Boolean flow via WDAvailableCollector; an unavailable game
 * surfaces as WDGameUnavailableException thrown out of collect rather than as a false value.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x2(
    val upstream: Flow<HTTPResponse<WDAvailable>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WDAvailableCollector(collector))
    }
}
