/*
 * Sets the float state to startValue, then lowers it by 100 every 100 ms until it reaches zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Drain multiplier gradually
 */
class SportyCarMultiplierDrainCoroutine(
    private val startValue: Float,
    private val running: Boolean,
    private val listConfig: androidx.compose.runtime.MutableFloatState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Drain multiplier gradually
        listConfig.floatValue = startValue
        // running is fixed at construction, so false leaves startValue in place. A start value of
        // zero or less skips the loop.
        while (running && listConfig.floatValue > 0f) {
            delay(100L)
            // The value is clamped at 0, so a start of 250 goes 150, 50, 0.
            listConfig.floatValue = Math.max(0f, listConfig.floatValue - 100f)
        }
    }
}
