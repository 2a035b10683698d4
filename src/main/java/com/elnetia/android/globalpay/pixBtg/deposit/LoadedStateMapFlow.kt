/*
 * Each collect call collects the source, wrapping the caller's collector in a
 * LoadedStateMapCollector so every state arrives transformed.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadedStateMapFlow<T>(
    private val source: LoadedStateFlow,
    private val transform: (DepositUiState.LoadedState) -> T
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(LoadedStateMapCollector(collector, transform))
    }
}
