/*
 * Subtracts 100 from the progress every 100 ms until it drops below zero. For example, 250 becomes
 * 150, then 50, then -50. Setting poweredUp makes later runs return immediately.
 */
package unnamed

import kotlinx.coroutines.delay

class PoweringUpAnimation(
    private val poweredUp: kotlin.jvm.internal.Ref.BooleanRef,
    private val progressState: androidx.compose.runtime.MutableFloatState
) {
    suspend fun run() {
        if (poweredUp.element) {
            return
        }

        while (progressState.floatValue >= 0f) {
            progressState.floatValue = progressState.floatValue - 100f

            poweredUp.element = true
            delay(100L)
        }
    }
}
