/*
 * Shows the history detail dialog in a bottom sheet, which is visible only while the state is a
 * DialogVisibilityState. The content is drawn from a remembered copy that
 * HistoryDetailDialogEffect updates, so the last dialog stays on screen while the sheet hides.
 * Clicks and dismissals go out through onAction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun RenderHistoryItem(
    state: ResultDialogState.DialogVisibilityState,
    onAction: (LNHistoryAction) -> Unit,
) {
    // An item click on MatchInfoResultDialog asks for a receipt download, and both branches report
    // dismissal as DismissHistoryDetailDialog.
    when (state) {
        is MatchInfoResultDialog -> MatchInfoSection(
            historyItem = state,
            onItemClick = {
                onAction.invoke(LNHistoryAction.DownloadReceipt)
            },
            onDismiss = {
                onAction.invoke(LNHistoryAction.DismissHistoryDetailDialog)
            }
        )

        ResultDialogState.ResultDateDialog -> {
            SettlementInfoSection {
                onAction.invoke(LNHistoryAction.DismissHistoryDetailDialog)
            }
        }
    }
}

@Composable
fun LNHistoryDetailDialog(
    dialogState: ResultDialogState,
    onAction: (LNHistoryAction) -> Unit,
) {
    // For NoDialog the sheet is hidden but isShowing falls back to true, so only visible states
    // take their draggability from isDialogVisible.
    val isShowing = (dialogState as? ResultDialogState.DialogVisibilityState)?.isDialogVisible() ?: true
    BottomSheet(
        isSheetVisible = dialogState is ResultDialogState.DialogVisibilityState,
        isDraggable = isShowing,
        onDismiss = {
            onAction(LNHistoryAction.DismissHistoryDetailDialog)
        },
    ) {
        // Keeps the last visible dialog so its content stays while the sheet hides
        val visibleDialogState = remember {
            mutableStateOf(dialogState as? ResultDialogState.DialogVisibilityState)
        }
        LaunchedEffect(dialogState) {
            HistoryDetailDialogEffect(dialogState, visibleDialogState)(this)
        }
        visibleDialogState.value?.let { RenderHistoryItem(it, onAction) }
    }
}
