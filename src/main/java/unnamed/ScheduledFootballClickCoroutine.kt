/*
 * Shows the message with the default snackbar settings, then calls onDone once showSnackbar
 * returns after dismissal or timeout; if the coroutine is cancelled first, onDone is not called.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ScheduledFootballClickCoroutine(
    private val dialogController:  androidx.compose.material3.SnackbarHostState,
    private val message: String,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Remaining parameters keep their defaults
        dialogController.showSnackbar(message)
        onDone()
    }
}
