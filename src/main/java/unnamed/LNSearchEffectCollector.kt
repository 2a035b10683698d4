/*
 * Turns each RootAction into a side effect on the search screen: a wrapped UI event goes to the
 * callback, a scroll-to-top request scrolls the list, and a clear-focus request drops focus
 * without forcing it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LNSearchEffectCollector(
    private val onUiEvent: (UiEvent3) -> Unit,
    private val focusManager: FocusManager,
    private val listController: LazyListState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, action: RootAction) {
        when (action) {
            is RootAction.DoRootAction -> onUiEvent(action.rootAction)
            // Launched in the caller's scope, so invoke returns without waiting for the scroll to
            // finish.
            RootAction.ScrollToTop.INSTANCE -> coroutineScope.launch {
                LNSearchLoadCoroutine(
                    listController = listController
                ).invoke()
            }
            RootAction.ClearFocus.INSTANCE -> focusManager.clearFocus(false)
        }
    }
}
