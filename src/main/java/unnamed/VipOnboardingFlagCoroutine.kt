/*
 * When the orientation state holds 1, hides the scrim for 2.1 seconds and then shows it; any other
 * value shows it at once.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun vipOnboardingFlagCoroutine(
    getOrientation: androidx.compose.runtime.MutableIntState,
    isVisibleScrim: androidx.compose.runtime.MutableState<Boolean>
) {
    when (getOrientation.intValue) {
        1 -> {
            isVisibleScrim.value = false
            delay(2100L)
            isVisibleScrim.value = true
        }

        else -> {
            isVisibleScrim.value = true
        }
    }
}
