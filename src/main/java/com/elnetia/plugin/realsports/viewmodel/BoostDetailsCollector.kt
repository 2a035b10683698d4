/*
 * Takes each BoostInfo response a flow emits and writes it, wrapped in ViewState.Success, to the
 * view model's ads field, so each new emission replaces whatever state that field held.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class BoostDetailsCollector(private val viewModel: BetHistoryViewModel) : FlowCollector<BaseResponse<BoostInfo>> {
    override suspend fun emit(response: BaseResponse<BoostInfo>) {
        viewModel.ads.value = ViewState.Success(response)
    }
}
