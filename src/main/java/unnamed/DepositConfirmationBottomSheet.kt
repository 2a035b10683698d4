/*
 * Shows a deposit confirmation in a modal bottom sheet that opens and closes with state.isVisible.
 * DepositConfirmationBottomSheet keeps a local isPresented flag, so the sheet stays composed while
 * its hide animation runs. DepositConfirmationContent passes the state's fields and the callbacks
 * into ResultScreen. DepositInfoRow lays out a fixed label with a variable value.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun DepositInfoRow(
    modifier: Modifier,
    value: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The label is always the same string resource; its weight takes the free width, so the
        // value sits at the row's end.
        Text(
            text = stringResource(id = R.string.bottom_sheet_detail_screen__details_section_title),
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.deposit_info_row_label),
            style = textStyleResource(R.style.deposit_info_row_text),
        )
        Text(
            text = value,
            color = colorResource(id = R.color.deposit_info_row_value),
            style = textStyleResource(R.style.deposit_info_row_text),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositConfirmationBottomSheet(
    state: DepositConfirmationBottomSheetState,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full expansion, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // This flag is kept apart from state.isVisible so the sheet leaves composition only after hide
    // finishes; removing it as soon as the flag changed would cut off the exit animation.
    var isPresented by remember { mutableStateOf(false) }

    LaunchedEffect(state.isVisible) {
        if (state.isVisible) {
            isPresented = true
        } else {
            // hide() suspends until the animation ends or is cancelled; checking
            // sheetState.isVisible afterwards keeps the sheet composed if the hide was
            // interrupted, for example when isVisible turns true again.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    isPresented = false
                }
            }
        }
    }

    // A swipe or outside tap only calls onDismissRequest; the sheet leaves the screen only once
    // state.isVisible becomes false.
    if (isPresented) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(0.dp),
            dragHandle = null,
        ) {
            DepositConfirmationContent(
                state = state,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
fun DepositConfirmationContent(
    state: DepositConfirmationBottomSheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ResultScreen(
        modifier = Modifier.dataAttribute("data-op", "deposit__confirm_btn"),
        title = stringResource(id = R.string.deposit_confirmation_bottom_sheet__title),
        isFacialRecognitionLabelVisible = state.isFacialRecognitionLabelVisible,
        status = state.confirmButtonStatus,
        confirmStatusText = stringResource(id = R.string.deposit_confirmation_bottom_sheet__press_to_confirm_text),
        amount = state.amount,
        confirmStatusOnClick = onConfirm,
        primaryBtnOnClick = onDismiss,
        content = { DepositConfirmationDetails(state = state) },
    )
}
