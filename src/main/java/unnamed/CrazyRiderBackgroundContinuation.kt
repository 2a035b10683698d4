/*
 * Counts a shared float state down by 100 every 100 ms until it goes negative, so 250 becomes 150,
 * 50, -50 and then stops; a set flag skips the run.
 */
package unnamed

import kotlinx.coroutines.delay

internal class CrazyRiderBackgroundContinuation(
    private val startedFlag: kotlin.jvm.internal.Ref.BooleanRef,
    private val multiplier: androidx.compose.runtime.MutableFloatState,
) {
    suspend fun invoke() {
        if (startedFlag.element) return
        while (multiplier.floatValue >= 0.0f) {
            multiplier.floatValue -= 100.0f
            startedFlag.element = true
            delay(100L)
        }
    }
}
