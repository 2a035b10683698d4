/*
 * Draws one task as a header, with details shown when a UI state is given. The header's details
 * button opens a tooltip. The header click and the details reload both report null to onClicked,
 * while the tooltip reports its own context. The dialog and dismissed flags are remembered per
 * state.id, so both reset when a different task is shown.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TaskItemContent(
    modifier: Modifier,
    state: KickItemState,
    actions: KickPointsActions,
    uiState: UiState?,
    onSelected: (Int) -> Unit,
    onClicked: (TaskTooltipType?) -> Unit,
    onDismiss: () -> Unit,
) {
    var showDialog by remember(state.id) { mutableStateOf(false) }
    // Forwards onDismiss only once per task
    var dismissed by remember(state.id) { mutableStateOf(false) }
    // state.task supplies the status shown in the header and the item passed to the details.
    var url = state.task
    var content = state.content
    // The tooltip appears only when showDialog is true and state.tooltip is non-null.
    val dialogCtx = if (showDialog) state.tooltip else null
    Box(modifier = modifier) {
        TaskItemHeader(
            modifier = Modifier.fillMaxWidth(),
            content = content,
            kickPointsActions = actions,
            status = url.status,
            onClicked = { onClicked(null) },
            onDetailsClicked = { showDialog = true }
        )
        // With a null uiState no details are drawn at all.
        uiState?.let { ui ->
            TaskItemDetails(null,
                url,
                actions,
                ui,
                onReload = { onSelected(it); onClicked(null) })
        }
        if (dialogCtx != null){
            TaskTooltip(
                modifier = Modifier.fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .testTag(dialogCtx.tag),
                context = dialogCtx,
                onClicked = { onClicked(dialogCtx) },
                onDismiss = {
                    showDialog = false
                    if (!dismissed) {
                        // This is set before onDismiss is called, so later closes for the same
                        // task only hide the tooltip.
                        dismissed = true
                        onDismiss()
                    }
                }
            )
        }
    }

}
