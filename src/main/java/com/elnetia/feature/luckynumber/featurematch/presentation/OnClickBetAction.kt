package com.elnetia.feature.luckynumber.featurematch.presentation

import unnamed.ItemList

internal class OnClickBetAction(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
    private val selectedIndex: ItemList<Int>,
) {

    suspend fun execute() {
        // Holding the shared lock serializes bet emissions, so repeated taps cannot interleave two
        // payloads.
        viewModel.mutex.withLock {
            BetSlipEmitter(viewModel, selectedIndex).emit()
        }
    }
}
