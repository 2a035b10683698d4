/*
 * Runs NightNDayRoundTask for the view model on its IO dispatcher, like the first round dispatch.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SecondRoundDispatchCoroutine(
    private val viewModel: NightNDayViewModel,
) {
    suspend operator fun invoke() = withContext(viewModel.ioDispatcher) {
        NightNDayRoundTask(viewModel)
    }
}
