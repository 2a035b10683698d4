/*
 * Waits four seconds, then hides the view model's banner, but only when showMessage was already
 * set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun SportyCarFragment.hideAfterDelay(showMessage: androidx.compose.runtime.MutableState<Boolean>) {
    if (!showMessage.value) return
    delay(4000L)
    multilevelViewModel().bannerVisible.value = false
}
