/*
 * Clears the ready flag, then sets it again after 1.1 seconds.
 */
package unnamed

import kotlinx.coroutines.delay

@Suppress("FunctionName")
internal suspend fun OngoingComponentDelayedFlag(viewModel: RoundFlagState) {
    viewModel.isReady.value = false
    delay(1100L)
    viewModel.isReady.value = true
}
