/*
 * When the recent-code list flow fails, this sets recentCodeFlow to an Error state; the throwable
 * is neither stored nor logged.
 */
package com.elnetia.android.codehub.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import recentcode.RecentCodeUiState

internal class GetRecentCodeListError(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<RecentCodeUiState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RecentCodeUiState>, it: Throwable) {
        viewmodel.recentCodeFlow.value = RecentCodeUiState.Error("")
    }
}
