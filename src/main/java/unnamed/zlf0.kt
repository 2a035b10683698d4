/*
 * Listens for survey cancellations in the view model's coroutine scope, and on each one stops its
 * timer, marks it inactive and logs the new state.
 */
package unnamed

import kotlinx.coroutines.launch

internal class SurveyWebViewManager(
    private val viewModel: PopupQueueOverlay,
) {
    private fun collectSurveyCancellation() {
        viewModel.coroutineScope.launch {
            viewModel.events.surveyCancellation.collect {
                // The timer is nullable, so cancel is skipped when none exists.
                viewModel.timer?.cancel()
                viewModel.isActive = false
                timber.log.Timber.tag("SB_Survey").d("SurveyWebViewManager: cancel timer, ${viewModel.isActive}")
            }
        }
    }
}
