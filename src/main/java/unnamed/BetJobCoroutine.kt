package unnamed

import kotlinx.coroutines.withContext

internal class BetJobCoroutine(
    private val viewModel: NightNDayViewModel,
) {
    suspend operator fun invoke() {
        // The bet input is read before switching to the dispatcher
        val value = viewModel.betInputState.value
        // The bet action runs on the IO dispatcher, and the caller suspends until it returns.
        withContext(viewModel.ioDispatcher) {
            NightNDayBetAction(viewModel, value)
        }
    }
}
