/*
 * Holds the flag true for durationMillis, then false; cancellation during the delay skips the
 * reset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkAfterDelay(durationMillis: Long, isBlinking: MutableState<Boolean>) {
    isBlinking.value = true
    delay(durationMillis)
    isBlinking.value = false
}
