package unnamed

/**
 * After a bet was placed, forwards the current state flag to the session tracker.
 */
class BetPlacedSuccessHandler(
    private val viewModel: JackpotViewModel
) {
    suspend fun run() {
        // Reads the flag at call time; a later change to the state is not reported.
        viewModel.sessionTracker.onBetPlaced(viewModel.currentState.value.enabled)
    }
}
