/*
 * Compose UI for a bet slip. One part is a tappable menu row that shows a bet status and an
 * optional expiry in minutes or seconds. The other is a dialog that renders according to the
 * current pending-deposit state. The dialog reports user choices through callbacks: dismiss,
 * retry, or select with a deposit id. In the multiple-deposits case it shows a snackbar instead of
 * buttons.
 */
@file:JvmName("BetSlipComponentsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Renders one status row. Tapping anywhere on it passes this same state back through onSelect.
 */
@Composable
fun BetStatusContent(
    state: BetStatus,
    onSelect: (BetStatus) -> Unit,
) {
    // The interaction source is remembered so the ripple keeps its state across recompositions.
    Row(
        modifier = Modifier
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onSelect(state) },
            )
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the text column take the leftover width, which keeps the arrow icon at
        // the end of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.bet_slip_menu_value, state.title, state.subtitle),
                color = colorResource(R.color.fs_text_primary),
                style = textStyleResource(R.style.bet_slip_menu_title),
            )
            // The expiry line is drawn only when expiration is non-null. Its unit chooses between
            // the minutes and seconds string, and both are formatted with the same time value.
            state.expiration?.let { expiration ->
                val text = when (expiration.unit) {
                    BetExpirationUnit.MINUTES ->
                        stringResource(R.string.bet_slip_menu_expires_min, expiration.time)
                    BetExpirationUnit.SECONDS ->
                        stringResource(R.string.bet_slip_menu_expires_sec, expiration.time)
                }
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(R.color.fs_text_secondary),
                    style = textStyleResource(R.style.bet_slip_menu_subtitle),
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(R.color.fs_grey_20),
        )
    }
}

/**
 * Shows nothing unless the state is visible. Otherwise it opens a dialog whose card contents
 * depend on which PendingDepositsDialogState subtype is active.
 */
@Composable
fun ShowBetSheet(
    pendingDeposits: PendingDepositsDialogState,
    snackbarHostState: MessageHostState,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    // Visibility is checked before the when, so an invisible state of any subtype composes no
    // dialog at all.
    if (pendingDeposits.isVisible) {
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(),
        ) {
            Card(shape = RoundedCornerShape(8.dp)) {
                when (pendingDeposits) {
                    is PendingDepositsDialogState.Error -> {
                        Button(onClick = onDismiss) {
                            Text(text = stringResource(R.string.general_action_return))
                        }
                        Button(onClick = onRetry) {
                            Text(text = stringResource(R.string.general_action_try_again))
                        }
                    }

                    // Idle still shows the dialog, but the card inside it is empty.
                    PendingDepositsDialogState.Idle -> {
                    }

                    is PendingDepositsDialogState.NoPendingDeposit -> {
                        IconButton(onClick = onDismiss) {
                            Icon(
                                painterResource(R.drawable.ic_close_cross),
                                contentDescription = stringResource(R.string.general_action_close),
                            )
                        }
                    }
                    is PendingDepositsDialogState.SinglePendingDeposit -> {
                        Button(onClick = onDismiss) {
                            Text(text = stringResource(R.string.general_action_close))
                        }
                        // Passes the id of the single pending deposit to onSelect.
                        Button(onClick = { onSelect(pendingDeposits.depositId) }) {
                            Text(text = stringResource(R.string.general_action_ok))
                        }
                    }
                    is PendingDepositsDialogState.MultiplePendingDeposits -> {
                        // The context is read here because composition locals cannot be read
                        // inside the effect's suspend block.
                        val context = LocalContext.current
                        // Keyed on the host state, the snackbar is shown once when this branch
                        // enters composition, not again on each recomposition. The card itself
                        // stays empty in this case.
                        LaunchedEffect(snackbarHostState) {
                            snackbarHostState.showSnackbar(context.getString(R.string.l1_aps_deposit_processing_error_title))
                        }
                    }
                }
            }
        }
    }
}
