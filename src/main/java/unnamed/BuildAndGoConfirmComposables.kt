/*
 * Builds the confirmation bottom sheet for a Build & Go bet. showConfirmSheet hosts
 * ConfirmDialogContent inside a full-height ModalBottomSheet. The content shows the total amount,
 * an optional USDT amount, an optional TRC20 warning row and a Cancel / Confirm button row.
 * Nothing is remembered here except the sheet state. The displayed data comes from
 * ConfirmDialogState, the confirm label comes from ConfirmDialogAction, and every tap goes back to
 * the caller through its lambdas.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Bottom sheet asking the user to confirm a Build & Go bet.
 * The sheet content is [ConfirmDialogContent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmSheet(
    state: ConfirmDialogState,
    action: ConfirmDialogAction,
    onDismiss: () -> Unit,
    onWarningClick: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its full content height, with
    // no half-open stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top corners are rounded because the sheet's bottom edge meets the screen edge. The
    // padding.medium token doubles as the corner radius.
    val roundedShape = RoundedCornerShape(
        topStart = AppTheme.padding.medium,
        topEnd = AppTheme.padding.medium,
    )
    // onDismissRequest fires when the user swipes the sheet down, taps the scrim or presses back,
    // so the caller sees this separately from onCancel. statusBarsPadding keeps the sheet below
    // the status bar, and imePadding lifts it above an open keyboard.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .statusBarsPadding()
            .imePadding(),
        sheetState = sheetState,
        shape = roundedShape,
        content = {
            ConfirmDialogContent(
                state = state,
                action = action,
                onWarningClick = onWarningClick,
                onConfirm = onConfirm,
                onCancel = onCancel,
            )
        },
    )
}

/**
 * Total amount header, the optional warning row and the Cancel / Confirm button row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConfirmDialogContent(
    state: ConfirmDialogState,
    action: ConfirmDialogAction,
    onWarningClick: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // testTagsAsResourceId on this root exposes every testTag below as a resource id to UI
    // automation. navigationBarsPadding keeps the button row above the system navigation bar while
    // the background fills in behind it.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .background(AppTheme.color.backgroundPrimary, RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header block is inset 12dp at each side and 24dp from the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.total_amount),
                color = AppTheme.color.textPrimary,
                style = AppTheme.typography.title2,
            )
            // amountInSuiAndWallet is shown exactly as given, so any formatting of the amount must
            // already be done in the state.
            Text(
                text = state.amountInSuiAndWallet,
                modifier = Modifier.testTag("build_and_go_confirm_dialog_total_amount"),
                color = AppTheme.color.textPrimary,
                style = AppTheme.typography.body1,
            )
            // Copying the value into a local lets the else branch use it as non-null. When it is
            // null the empty branch renders nothing, and the header simply ends after the SUI
            // line.
            val amountInUsdt = state.amountInUSDT
            if (amountInUsdt == null) {
            } else {
                // The value is turned into text against the current Context, so it can draw on
                // string resources.
                Text(
                    text = amountInUsdt.asString(LocalContext.current),
                    modifier = Modifier.testTag("build_and_go_confirm_dialog_total_amount_with_tax"),
                    color = AppTheme.color.textPrimary,
                    style = AppTheme.typography.subtitle1,
                )
            }
        }

        // Copied into a local for the same non-null check. Exactly one of the spacer or the
        // warning row appears between the header and the buttons.
        val warning = state.trc20Warning
        if (warning == null) {
            // Keeps the gap above the buttons when there is no warning to show.
            Spacer(modifier = Modifier.size(24.dp))
        } else {
            // align(Alignment.End) overrides the column's centring so the warning sits at the
            // right edge. Tapping it calls onWarningClick and does not dismiss the sheet.
            Trc20WarningRow(
                modifier = Modifier
                    .padding(top = 12.dp, end = 8.dp, bottom = 8.dp)
                    .align(Alignment.End),
                warning = warning,
                onClick = onWarningClick,
            )
        }

        // The row is fixed at 48dp, and both buttons fill that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
        ) {
            // Weights of 0.6 and 1 split the width 0.6/1.6 for Cancel and 1/1.6 for Confirm. On a
            // 320dp row, for example, that gives 120dp and 200dp.
            SportyButton(
                modifier = Modifier
                    .weight(0.6f)
                    .fillMaxHeight()
                    .testTag("build_and_go_confirm_dialog_cancel_button"),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.color.buttonOutline,
                    contentColor = AppTheme.color.buttonOutlineText,
                ),
                shape = RoundedCornerShape(AppTheme.radius.small),
                onClick = onCancel,
                content = {
                    Text(text = stringResource(R.string.buy_and_go_suitron_cancel))
                },
            )

            // The label comes from action.confirmButtonText(), so the same sheet serves every
            // ConfirmDialogAction. Only the container colour is overridden, so the text keeps the
            // default content colour.
            SportyButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .testTag("build_and_go_confirm_dialog_confirm_button"),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.color.buttonTertiary,
                ),
                shape = RoundedCornerShape(AppTheme.radius.small),
                onClick = onConfirm,
                content = {
                    Text(text = action.confirmButtonText())
                },
            )
        }
    }
}
