/*
 * Runs the highest-odds emit while holding the view model's mutex, which OnClickBetAction also
 * takes.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

internal class HighestOddsBetAction(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
) {

    suspend fun execute() {
        viewModel.mutex.withLock {
            HighestOddsEmitter(viewModel).emit()
        }
    }
}
