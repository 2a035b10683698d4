/*
 * Listens to the view model's chip loading events, ignores null ones, and lets the fragment run
 * onBetChipsLoaded through its loading-state handler.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BetChipSliderContinuation(fragment: AnimatedFragment) {
    val viewModel = fragment.viewModel
    // collectLatest cancels handling of an event when a newer one arrives.
    viewModel.chipLoadingState.collectLatest { event ->
        if (event == null) return@collectLatest
        val baseCode = event.status
        val errorCode = event.error
        fragment.handleLoadingState(baseCode, errorCode) {
            fragment.onBetChipsLoaded(event)
        }
    }
}
