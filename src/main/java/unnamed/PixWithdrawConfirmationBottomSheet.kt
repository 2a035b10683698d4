/*
 * Shows a withdrawal confirmation as a modal bottom sheet controlled by state.isVisible. The
 * sheet's card lists the reference id, creation time and account, and offers cancel and confirm
 * actions. The sheet stays composed while its hide animation runs. It leaves composition only
 * after that hide completes while the state still says hidden. PixWithdrawConfirmationCard fills
 * the sheet, and PixWithdrawInfoRows lays out each label and value row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PixWithdrawConfirmationBottomSheet(
    state: PixWithdrawConfirmationState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Skipping the partly expanded stop makes show and hide move straight between hidden and fully
    // expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()
    // This flag is kept apart from state.isVisible so the sheet stays in composition while it
    // animates out. It turns true at once on show, but false only after a hide completes.
    var shouldShowSheet by remember { mutableStateOf(false) }
    // The hide completion callback runs later, so reading this gives it the newest visibility
    // rather than the value captured when the effect started.
    val currentIsVisible by rememberUpdatedState(state.isVisible)

    // The effect restarts on each change of isVisible, and the earlier run is cancelled.
    LaunchedEffect(state.isVisible) {
        if (state.isVisible) {
            if (shouldShowSheet) {
                // Still composed while an earlier hide runs: ModalBottomSheet shows itself only
                // when first composed, so bring it back up here, which also cancels that hide.
                bottomSheetState.show()
            } else {
                // ModalBottomSheet opens itself on first composition, so setting the flag is
                // enough to show it.
                shouldShowSheet = true
            }
        } else {
            // The hide is launched in the composition scope, so a restart of this effect does not
            // cancel it. The completion handler also runs if a later show cancels the hide. In
            // that case currentIsVisible is true, and the sheet stays composed.
            scope.launch { bottomSheetState.hide() }
                .invokeOnCompletion { if (!currentIsVisible) shouldShowSheet = false }
        }
    }

    if (shouldShowSheet) {
        // A scrim tap or swipe only calls onDismiss. The sheet stays composed until the caller
        // sets state.isVisible to false.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = bottomSheetState,
            shape = RoundedCornerShape(0.dp),
            dragHandle = null,
        ) {
            PixWithdrawConfirmationCard(
                state = state,
                onCancel = onCancel,
                onConfirm = onConfirm,
            )
        }
    }
}

@Composable
fun PixWithdrawConfirmationCard(
    state: PixWithdrawConfirmationState,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Only the negative action text comes from state. The title and body are fixed string
    // resources.
    ResultScreen(
        title = stringResource(R.string.com_elnetia_android_id_withdrawal_confirmation_title),
        showTitle = true,
        toolbarColor = ButtonState.ENABLE,
        body = stringResource(R.string.com_elnetia_android_id_withdrawal_confirmation_text),
        negativeAction = state.negativeActionText,
        onNegativeClick = onCancel,
        onPositiveClick = onConfirm,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            PixWithdrawInfoRows(
                label = stringResource(R.string.com_elnetia_android_id_withdrawal_confirmation_reference_id_txt),
                value = state.referenceId,
                modifier = Modifier,
            )
            PixWithdrawInfoRows(
                label = stringResource(R.string.com_elnetia_android_id_withdrawal_confirmation_create_time_txt),
                value = state.createTime,
                modifier = Modifier,
            )
            // Only the account row passes an icon, through subValue.
            PixWithdrawInfoRows(
                label = stringResource(R.string.com_elnetia_android_id_withdrawal_confirmation_account),
                value = state.account,
                modifier = Modifier,
                subValue = state.accountIcon
            )
        }
    }
}

@Composable
fun PixWithdrawInfoRows(
    label: String,
    value: String,
    modifier: Modifier,
    subValue: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colorResource(2131101792),
            style = textStyleResource(2132082721),
        )
        // The icon is drawn only when subValue is given, just before the value.
        if (subValue != null) {
            RemoteIcon(
                subValue,
                Modifier
                    .padding(end = 4.dp)
                    .size(20.dp)
            )
        }

        Text(
            text = value,
            color = colorResource(2131101791),
            style = textStyleResource(2132082721),
        )
    }
}
