/*
 * Adapts a downstream UI-state collector so it can receive raw recent-code responses. The view
 * model's parseRecentResponse converts each response, and each result is emitted onward one to
 * one.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentShareCode
import kotlinx.coroutines.flow.FlowCollector
import recentcode.RecentCodeUiState

class RecentCodeMappingCollector(
    private val collector: FlowCollector<RecentCodeUiState>,
    private val viewmodel: CodeHubViewmodel,
) : FlowCollector<BaseResponse<RecentShareCode>> {
    override suspend fun emit(value: BaseResponse<RecentShareCode>) {
        collector.emit(
            viewmodel.parseRecentResponse(value),
        )
    }
}
