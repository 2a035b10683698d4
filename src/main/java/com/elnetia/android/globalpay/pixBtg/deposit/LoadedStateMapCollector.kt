/*
 * Maps each incoming deposit UI state through the transform and forwards the result downstream.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import kotlinx.coroutines.flow.FlowCollector

class LoadedStateMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: (DepositUiState.LoadedState) -> T
) : FlowCollector<DepositUiState> {
    override suspend fun emit(value: DepositUiState) {
        // Any state that is not a LoadedState throws ClassCastException here.
        collector.emit(transform(value as DepositUiState.LoadedState))
    }
}
