/*
 * Filters spin modes by collecting upstream through WDGiftFilterCollector, so a mode reaches the
 * caller only while betAmount holds a BetAmountValue.Gift at emit time.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDSpinMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WDViewModelInvokeSuspendInlinedFilterClosure7x1 (
    val upstream: Flow<WDSpinMode>,
    val viewModel: WDViewModel
) : Flow<WDSpinMode> {

    override suspend fun collect(collector: FlowCollector<WDSpinMode>) {
        upstream.collect(WDGiftFilterCollector(collector, viewModel))
    }
}
