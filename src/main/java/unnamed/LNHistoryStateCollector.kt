/*
 * Handles one ScreenAction per call. A RootAction is forwarded at once to onUiEvent, while
 * snackbar and scroll-to-top actions each launch a child coroutine in the given scope. The call
 * therefore returns without waiting for either of those to finish.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LNHistoryStateCollector(
    private val onUiEvent: (UiEvent3) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val listState: LazyListState,
) : suspend (CoroutineScope, ScreenAction) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, action: ScreenAction) {
        when (action) {
            is ScreenAction.RootAction -> onUiEvent(action.action)

            is ScreenAction.SnackerBar -> {
                // showSnackbar suspends until the snackbar goes away, so it runs in its own job
                // and later actions are not held up.
                scope.launch {
                    val message = action.message.resolveString(context)
                    snackbarHostState.showSnackbar(message, withDismissAction = true)
                }
            }

            ScreenAction.ScrollToTop.INSTANCE -> {
                scope.launch {
                    // Jump back to the first item without any offset.
                    listState.scrollToItem(0, 0)
                }
            }
        }
    }
}
