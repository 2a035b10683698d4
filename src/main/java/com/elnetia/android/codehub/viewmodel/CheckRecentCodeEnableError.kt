/*
 * Handler that takes a collector and a throwable for the recent-code config flow; it publishes the
 * throwable to recentCodeConfigData as an Error state and emits nothing to the collector.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentCodeConfigData
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class CheckRecentCodeEnableError(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<BaseResponse<RecentCodeConfigData>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<RecentCodeConfigData>>,
        it: Throwable,
    ) {
        viewmodel.recentCodeConfigData.value = ViewState.Error(it)
    }
}
