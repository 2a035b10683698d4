/*
 * Counts a shared float state down by 100 every 100 milliseconds until it drops below zero, using
 * a shared flag to skip later runs.
 */
package unnamed

import kotlinx.coroutines.delay

class PoweringUpAnimationLoop(
    private val gameScope: kotlin.jvm.internal.Ref.BooleanRef,
    private val progress: androidx.compose.runtime.MutableFloatState
) {
    suspend fun run() {
        // Skips the loop when an earlier run has already set the flag.
        if (gameScope.element) return
        while (progress.floatValue >= 0f) {
            // From 250 the value goes 150, 50, then -50, and the loop ends after the third step.
            progress.floatValue = progress.floatValue - 100f
            gameScope.element = true
            delay(100)
        }
    }
}
