package unnamed

import kotlinx.coroutines.delay

/**
 * Waits a second, then moves the look-up status to its final stage.
 */
class OnePunchLookupStatusUpdater(
    private val fragment: OnePunchFragment
) {
    suspend fun invoke() {
        with(fragment) {
            // If the calling coroutine is cancelled during this delay, the status stays unchanged.
            delay(1000L)

            viewModel.lookupStatus.value = "Looking-up-final"
        }
    }
}
