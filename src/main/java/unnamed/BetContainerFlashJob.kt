/*
 * Sets the flag to true; when the cooldown has elapsed, it turns the flag back off after 1.6
 * seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun BetContainerFlashJob(
    cooldownElapsed: Boolean,
    featureState: MutableState<Boolean>,
) {
    if (!cooldownElapsed) {
        featureState.value = true
    } else {
        featureState.value = true
        delay(1600L)
        featureState.value = false
    }
}
