package unnamed

import kotlinx.coroutines.delay

internal class CrazyRiderBackgroundContinuation(
    private val startedFlag: GameScope,
    private val multiplier: androidx.compose.runtime.MutableFloatState,
) {
    suspend fun invoke() {
        if (startedFlag.started) return
        // Steps down 100 every 100 ms, so 250 becomes 150, 50, then -50, ending after three ticks.
        while (multiplier.floatValue >= 0.0f) {
            multiplier.floatValue -= 100.0f
            startedFlag.started = true
            delay(100L)
        }
    }
}
