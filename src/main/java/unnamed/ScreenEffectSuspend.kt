/*
 * Routes one screen effect: Event goes straight to onEvent, Message starts
 * ShowErrorSnackbarSuspend on the scope, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class ScreenEffectSuspend(val onEvent: (UiEvent3) -> Unit,
    val controller: androidx.compose.material3.SnackbarHostState,
    val context: Context) : suspend (TaskScope, HistoryDetailEffect) -> Unit {
    override suspend fun invoke(scope: TaskScope, state: HistoryDetailEffect) {
        if (state is HistoryDetailEffect.Event) {
            val event = state.event
            onEvent(event)
        } else {
            if (state !is HistoryDetailEffect.Message) {
                throw NoWhenBranchMatchedException()
                return
            }
            // Launching means this handler doesn't wait until the snackbar is dismissed.
            scope.launch(block = ShowErrorSnackbarSuspend(controller, state, context))
        }
    }
}
