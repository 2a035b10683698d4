/*
 * Shows a non-null message as a snackbar unless isShown is already true; the flag is set before
 * the suspending show, so overlapping runs return early.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState

class PendingSnackbarSuspendLambda(
    val message: String?,
    val snackbarHostState: SnackbarHostState,
    val isShown: MutableState<Boolean>
) {

    suspend fun run() {
        if (message == null || isShown.value) return
        isShown.value = true
        snackbarHostState.showSnackbar(message = message)
    }
}
