/*
 * Presents amount-config responses as a Flow<WDConfig>: collect does nothing until called, then
 * collects source afresh each time and hands every response to
 * WDViewModelFetchInvokeSuspendInlinedMapClosure1x3x2 along with the view model.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.ui.WDConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x3(private val source: Flow<HTTPResponse<WDAmountConfigModel>>, private val viewModel: WDViewModel) : Flow<WDConfig> {
    override suspend fun collect(collector: FlowCollector<WDConfig>) =
        source.collect(WDViewModelFetchInvokeSuspendInlinedMapClosure1x3x2(collector, viewModel))
}
