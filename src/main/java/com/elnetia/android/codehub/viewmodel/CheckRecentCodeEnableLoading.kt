/*
 * Sets recentCodeConfigData to Loading when invoked with the config flow's collector. Its
 * signature fits a flow start hook, and it emits nothing through the collector.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentCodeConfigData
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class CheckRecentCodeEnableLoading(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<BaseResponse<RecentCodeConfigData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RecentCodeConfigData>>) {
        viewmodel.recentCodeConfigData.value = ViewState.Loading
    }
}
