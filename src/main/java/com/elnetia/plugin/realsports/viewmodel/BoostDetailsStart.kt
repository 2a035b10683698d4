/*
 * Writes ViewState.Loading to the same ads field that BoostDetailsCollector and
 * BoostDetailsErrorHandler set, so whichever runs last decides its state; the collector argument
 * is unused, so nothing is emitted before upstream values.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

// Marks the boost details as loading when the flow starts
internal class BoostDetailsStart(private val viewModel: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<BoostInfo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<BoostInfo>>) {
        viewModel.ads.value = ViewState.Loading
    }
}
