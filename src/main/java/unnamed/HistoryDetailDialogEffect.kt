/*
 * Copies a dialog state into a Compose state holder, so the holder keeps the last shown dialog
 * after NoDialog arrives. LNHistoryDetailDialog runs it on each state change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a visible dialog state into [dialogVisibility]; NoDialog leaves it unchanged.
 */

internal class HistoryDetailDialogEffect(
    private val dialogState: ResultDialogState,
    private val dialogVisibility: androidx.compose.runtime.MutableState<ResultDialogState.DialogVisibilityState?>,
) {
    suspend operator fun invoke(context: CoroutineScope) {
        // Any other state throws NoWhenBranchMatchedException before anything is written.
        when (dialogState) {
            ResultDialogState.NoDialog.INSTANCE, is ResultDialogState.DialogVisibilityState -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        if (dialogState == ResultDialogState.NoDialog.INSTANCE) {
            return
        }
        if (dialogState !is ResultDialogState.DialogVisibilityState) {
            return
        }
        dialogVisibility.value = dialogState
    }
}
