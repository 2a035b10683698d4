/*
 * Lays out the tournament screen from a TournamentState and routes user actions to the callbacks.
 * A column stacks the tabs, an optional notice with a divider, the list filling the remaining
 * height, and a bottom bar with confirm and cancel buttons. When dialogItems is non-null, a dialog
 * overlays the column inside the outer box. The same actionLabel feeds both the cancel button and
 * the dialog. onBack and onCancel are shared between the notice or dialog and the bottom bar.
 */
@file:JvmName("TournamentScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun TournamentScreen(
    state: TournamentState,
    onShow: (String) -> Unit,
    onBack: () -> Unit,
    onHide: (String) -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onExpand: (String) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val actionLabel = state.actionLabel

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
        ) {
            TournamentTabs(
                state.tabs,
                state.selectedTab,
                onShow
            )

            if (state.showNotice) {
                TournamentNotice(onBack)
                HorizontalDivider(
                    thickness = LocalAppDimens.current.dividerThickness,
                    color = LocalAppColors.current.divider
                )
            }

            // weight(1f) gives the list all the height left after the tabs, the optional notice
            // and the 48dp bar.
            Box(Modifier.weight(1f)) {
                // The select callback passes the currently selected tab to onSelect rather than
                // anything from the list itself.
                TournamentList(
                    state.listState,
                    onHide,
                    onDismiss,
                    { onSelect(state.selectedTab) }
                )
            }

            // The weights split the bar 1:2, so confirm takes a third of the width and cancel two
            // thirds.
            Row(Modifier.height(48.dp)) {
                ConfirmButton(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    onConfirm
                )
                CancelButton(
                    Modifier
                        .weight(2f)
                        .fillMaxHeight(),
                    actionLabel,
                    onCancel
                )
            }
        }

        // The dialog is drawn after the column in the same Box, so it sits on top of it. It also
        // receives the showNotice flag.
        state.dialogItems?.let {
            TournamentDialog(
                state.showNotice,
                it,
                actionLabel,
                onBack,
                onExpand,
                onRetry,
                onCancel
            )
        }
    }
}
