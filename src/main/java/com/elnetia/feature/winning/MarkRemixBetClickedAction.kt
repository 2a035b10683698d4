/*
 * Saves the tutorial flag through the view model's manager, then hides the new-feature dot; the
 * save suspends before the UI changes.
 */
package com.elnetia.feature.winning

import kotlinx.coroutines.flow.update

class MarkRemixBetClickedAction(
    private val viewModel: WinningViewModel,
    private val show: Boolean
) {

    suspend operator fun invoke() {
        viewModel.remixBetAnTestManager.updateTutorial(show = this.show)

        // Update UI state
        viewModel.uiState.update {
            // StateFlow.update retries until it succeeds, so concurrent changes to other fields
            // are kept.
            it.copy(showRemixBetNewFeatureDot = false)
        }
    }
}
