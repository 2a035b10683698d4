/*
 * Receives each balance state from a flow. It caches the state's balance value on the view model,
 * then pushes a balance update into the view model's balance UI state.
 */
package com.elnetia.android.globalpay.pixBtg.withdraw

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BalanceInfoState
import unnamed.BalanceUpdate

class BalanceCollector(
    private val viewModel: PixBtgWithdrawViewModel,
) : kotlinx.coroutines.flow.FlowCollector<BalanceInfoState> {

    /**
     * Runs once per emitted state, in order. The cached value is set before the UI state update is
     * requested.
     */
    override suspend fun emit(value: BalanceInfoState) {
        with(viewModel) {
            // Cache: 余额
            cachedBalance = value.balanceValue
            // 更新余额
            UiStateUpdater.update(
                balanceState,
                viewModelScope,
                BalanceUpdate(value),
            )
        }
    }
}
