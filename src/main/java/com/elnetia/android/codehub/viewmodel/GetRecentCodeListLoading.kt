/*
 * Sets recentCodeFlow to Loading. It takes a collector of raw recent-code responses, so it
 * attaches to the response flow before mapping, while the error handler takes the mapped flow's
 * collector.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentShareCode
import kotlinx.coroutines.flow.FlowCollector
import recentcode.RecentCodeUiState

internal class GetRecentCodeListLoading(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<BaseResponse<RecentShareCode>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RecentShareCode>>) {
        viewmodel.recentCodeFlow.value = RecentCodeUiState.Loading
    }
}
