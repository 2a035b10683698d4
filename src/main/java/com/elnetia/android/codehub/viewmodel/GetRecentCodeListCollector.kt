/*
 * Publishes every recent-code UI state to recentCodeFlow, including loading and error states.
 */
package com.elnetia.android.codehub.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import recentcode.RecentCodeUiState

internal class GetRecentCodeListCollector(
    private val viewmodel: CodeHubViewmodel,
) : FlowCollector<RecentCodeUiState> {
    override suspend fun emit(value: RecentCodeUiState) {
        viewmodel.recentCodeFlow.value = value
        // Only a Success state also passes its codes to the view model, and this happens after the
        // flow value is set.
        if (value is RecentCodeUiState.Success) {
            viewmodel.updateRecentCodes(value.codes)
        }
    }
}
