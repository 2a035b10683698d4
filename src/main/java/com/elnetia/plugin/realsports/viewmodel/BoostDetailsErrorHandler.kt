/*
 * Shaped like a flow catch action, it writes ViewState.Error holding the thrown error to the view
 * model's ads field; the collector is ignored, so nothing is emitted in place of the failure.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class BoostDetailsErrorHandler(private val viewModel: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<BoostInfo>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<BoostInfo>>, error: Throwable) {
        viewModel.ads.value = ViewState.Error(error)
    }
}
