/*
 * Hides a shown banner by clearing its flag after eight seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun autoHideBanner(showState: MutableState<Boolean>) {
    if (showState.value) {
        delay(8000L)
        showState.value = false
    }
}
