package unnamed

import kotlinx.coroutines.delay

/**
 * Sets the cool-down flag, waits for the remaining cool-down time, then clears the flag.
 */
class CoolDownCounter(
    private val viewModel: TxDetailsV2ViewModel,
) {
    suspend fun run() {
        val enabledState = viewModel.isFeatured
        // Reading the remaining time before setting the flag keeps the wait based on the value
        // before the flag changes.
        val cooldownProbe = viewModel.getRemainingCooldownMillis()
        enabledState.value = true
        delay(cooldownProbe)
        enabledState.value = false
    }
}
