/*
 * Converts each amount config HTTP response into a WDConfig: handleSuccessData yields a
 * WDAmountConfigModel, the WDViewModel's toWDConfig builds the config, and the result goes
 * downstream. It is a FlowCollector, so a Flow must collect through it.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.ui.WDConfig
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x3x2(
    val downstream: FlowCollector<WDConfig>,
    val viewModel: WDViewModel
) : FlowCollector<HTTPResponse<WDAmountConfigModel>> {

    override suspend fun emit(response: HTTPResponse<WDAmountConfigModel>) {
        val wdConfig = viewModel.toWDConfig(response.handleSuccessData())
        downstream.emit(wdConfig)
    }
}
