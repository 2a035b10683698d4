/*
 * Drives a fragment's swipe-refresh indicator from several ConfirmUiState flows, combining their
 * latest values into one stream of Unit that the caller must collect for the indicator to update.
 */
package com.elnetia.android.payment.common.presentation.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import state.ConfirmUiState

class TradingStatesCollector(
    private val stateFlows: Array<kotlinx.coroutines.flow.Flow<ConfirmUiState>>,
    private val fragment: BaseTradingFragment,
) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // Shows the refresh indicator while any of the states is refreshing.
        combine(*stateFlows) { states ->
            fragment.getSwipeRefreshLayout()?.isRefreshing = states.any { it is ConfirmUiState.Refreshing }
        }.collect(collector)
    }
}
