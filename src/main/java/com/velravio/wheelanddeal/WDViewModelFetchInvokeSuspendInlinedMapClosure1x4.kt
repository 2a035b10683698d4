/*
 * Presents user responses as a Flow<WDUserAmount>; each collect call collects source afresh
 * through a FetchUserAmountCollector, so one WDUserAmount is emitted per response, in source
 * order.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.ui.WDUserAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x4(private val source: Flow<HTTPResponse<WDUserModel>>, private val viewModel: WDViewModel) : Flow<WDUserAmount> {
    override suspend fun collect(collector: FlowCollector<WDUserAmount>) =
        source.collect(FetchUserAmountCollector(collector, viewModel))
}
