/*
 * Clears the view model's isWaiting flag after a five-second suspension.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedFlagResetCoroutine(viewModel: PingPongViewModel) {
    delay(5000L)
    viewModel.isWaiting = false
}
