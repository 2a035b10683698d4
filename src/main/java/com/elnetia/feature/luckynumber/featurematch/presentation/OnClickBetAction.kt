package com.elnetia.feature.luckynumber.featurematch.presentation

import kotlinx.collections.immutable.ImmutableList

internal class OnClickBetAction(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
    private val selectedIndex: kotlinx.collections.immutable.ImmutableList<Int>,
) {

    suspend fun execute() {
        // Holding the shared lock serializes bet emissions, so repeated taps cannot interleave two
        // payloads.
        viewModel.mutex.withLock {
            BetSlipEmitter(viewModel, selectedIndex).emit()
        }
    }
}
