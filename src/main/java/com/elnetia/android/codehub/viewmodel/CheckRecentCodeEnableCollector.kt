/*
 * Wraps every recent-code config response in a Success state on the view model's
 * recentCodeConfigData, without checking whether the response itself reports success.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentCodeConfigData
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class CheckRecentCodeEnableCollector(
    private val viewmodel: CodeHubViewmodel,
) : FlowCollector<BaseResponse<RecentCodeConfigData>> {
    override suspend fun emit(value: BaseResponse<RecentCodeConfigData>) {
        viewmodel.recentCodeConfigData.value = ViewState.Success(value)
    }
}
