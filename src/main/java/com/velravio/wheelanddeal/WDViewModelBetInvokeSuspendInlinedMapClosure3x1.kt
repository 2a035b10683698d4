/*
 * Maps a flow of user HTTP responses to WDUserAmount values; each collect creates a
 * WDUserAmountCollector sharing the same WDViewModel, which does the conversion as responses
 * arrive from upstream.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.ui.WDUserAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelBetInvokeSuspendInlinedMapClosure3x1(
    val upstream: Flow<HTTPResponse<WDUserModel>>,
    val viewModel: WDViewModel
) : Flow<WDUserAmount> {

    override suspend fun collect(collector: FlowCollector<WDUserAmount>) {
        upstream.collect(WDUserAmountCollector(collector, viewModel))
    }
}
