package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDSpinMode
import kotlinx.coroutines.flow.FlowCollector

class WDGiftFilterCollector(
    val downstream: FlowCollector<WDSpinMode>,
    val viewModel: WDViewModel
) : FlowCollector<WDSpinMode> {

    // Only passes spin modes on while a gift is selected as the bet amount
    override suspend fun emit(mode: WDSpinMode) {
        // The bet amount is read at each emission, so a change to a gift later lets later modes
        // through. Dropped modes are not replayed.
        if (viewModel.betAmount.value is BetAmountValue.Gift) {
            downstream.emit(mode)
        }
    }
}
