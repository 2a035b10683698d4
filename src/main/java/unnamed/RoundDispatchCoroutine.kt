/*
 * Runs NightNDayRoundTask for the view model on its IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class RoundDispatchCoroutine(
    private val viewModel: NightNDayViewModel,
) {
    suspend operator fun invoke() = withContext(viewModel.ioDispatcher) {
        NightNDayRoundTask(viewModel)
    }
}
