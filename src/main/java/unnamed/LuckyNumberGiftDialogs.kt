/*
 * Renders a gift dialog from a GiftDialogState and reports each user choice as an
 * LNGiftDialogAction. LNGiftDialog gets a LotteryViewModel through Hilt and collects its
 * giftState. It forwards the view model's events to the caller and passes handleAction in as the
 * action sink. GiftDialogContent keeps no state of its own. Its two radio rows, a preset gift
 * amount and an editable custom amount, are driven by the single flag isGiftSelected, and keyboard
 * focus follows that choice.
 */
package unnamed

import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
fun LNGiftDialog(
    onEvent: (PlaceBetUiEvent) -> Unit
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recomposition reuses the same view model instead of creating a new one.
    val lotteryViewModel: LotteryViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED, so the dialog stops reading
    // state while it is in the background.
    val giftState = lotteryViewModel.giftState.collectAsStateWithLifecycle()

    val eventChannel = lotteryViewModel.eventChannel

    // Only event.content reaches the caller, not the wrapper around it.
    CollectEvents(eventChannel) { event ->
        onEvent(event.content)
    }

    GiftDialogContent(
        giftState = giftState.value,
        onAction = lotteryViewModel::handleAction
    )
}

@Composable
fun GiftDialogContent(
    giftState: GiftDialogState,
    onAction: (LNGiftDialogAction) -> Unit = {}
) {
    val view = LocalView.current
    // Lets the dialog window resize when the keyboard opens
    val adjustWindow: () -> Unit = remember(view) {
        {
            (view.parent as? DialogWindowProvider)?.window
                ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
    // SideEffect runs after every successful composition, so the soft input mode is set again on
    // each recomposition. If the view is not hosted in a dialog window, the safe cast yields null
    // and nothing happens.
    SideEffect(adjustWindow)

    Column(
        modifier = Modifier
            .width(280.dp)
            .background(
                color = SportyTheme.colors.dialogBackground,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(SportyTheme.spacing.dialogPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.out_title),
            modifier = Modifier.padding(bottom = SportyTheme.spacing.sectionSpacing),
            color = SportyTheme.colors.textPrimary,
            style = SportyTheme.typography.title
        )

        // The preset row's radio is checked exactly when isGiftSelected is true, and tapping it
        // sends SelectGift(true).
        ActionButton(
            text = giftState.giftAmount,
            enabled = giftState.isGiftSelected,
            onClick = { onAction(LNGiftDialogAction.SelectGift(true)) }
        )

        // The custom amount option is selected whenever the gift option is not
        AmountField(
            modifier = Modifier.padding(top = 8.dp),
            text = giftState.giftAmount,
            state = giftState.customAmount,
            enabled = !giftState.isGiftSelected,
            readOnly = giftState.isAmountReadOnly,
            onClick = { onAction(LNGiftDialogAction.SelectGift(false)) },
            onValueChange = { onAction(LNGiftDialogAction.AmountChanged(it)) }
        )

        // The error line appears only when errorMessage is non-null. It is resolved through the
        // current Context and right-aligned under the amount field.
        val hint: UiText? = giftState.errorMessage
        if (hint != null) {
            Text(
                text = hint.asString(LocalContext.current),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                color = SportyTheme.colors.textError,
                textAlign = TextAlign.End,
                style = SportyTheme.typography.caption
            )
        }

        // The Boolean isConfirmEnabled maps to ButtonState.ENABLE or DISABLE. Cancel sends Dismiss
        // and confirm sends Confirm.
        ActionButtonRow(
            modifier = Modifier.padding(top = SportyTheme.spacing.sectionSpacing),
            confirmBtnText = stringResource(R.string.lbl_place_order),
            cancelBtnText = stringResource(R.string.err_network_timeout),
            confirmBtnState = if (giftState.isConfirmEnabled) ButtonState.ENABLE else ButtonState.DISABLE,
            confirmBtnSize = ActionButtonRowDefaults.primarySize,
            cancelBtnSize = ButtonSizes.medium,
            onCancelClick = { onAction(LNGiftDialogAction.Dismiss) },
            onConfirmClick = { onAction(LNGiftDialogAction.Confirm) }
        )

        // The records link is composed only when showRecordsLink is true.
        if (giftState.showRecordsLink) {
            SportyTextButton(
                modifier = Modifier.padding(top = SportyTheme.spacing.itemSpacing),
                onClick = { onAction(LNGiftDialogAction.ViewRecords) }
            ) {
                Text(text = stringResource(R.string.text_all_records))
            }
        }

        Text(
            text = stringResource(R.string.text_fanvoucher_disclaimer),
            modifier = Modifier
                .padding(top = SportyTheme.spacing.itemSpacing),
            color = SportyTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = SportyTheme.typography.caption
        )
    }
}

/**
 * Both the whole row and the radio call onClick, so tapping the label or the amount also selects
 * this option. The row stays clickable whatever enabled is, because enabled only sets whether the
 * radio is checked.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable(
                enabled = true,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.rowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the minimum interactive size set to 0 dp, Material 3 adds no minimum touch-target
        // padding around the RadioButton, so the row stays compact.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp
        ) {
            RadioButton(
                selected = enabled,
                onClick = onClick
            )
        }

        // The weight lets the label take the remaining width, which pushes the amount text to the
        // row's end.
        Text(
            text = stringResource(R.string.lbl_secret_mode),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )

        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * This row works like ActionButton, except that its trailing slot is a text field whose focus is
 * tied to enabled, which here means the custom option is selected.
 */
@Composable
fun AmountField(
    modifier: Modifier,
    text: String,
    state: androidx.compose.ui.text.input.TextFieldValue,
    enabled: Boolean,
    readOnly: Boolean,
    onClick: () -> Unit,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember {
        FocusRequester()
    }

    // Focus the field when this option gets selected, drop the focus otherwise
    LaunchedEffect(key1 = enabled) {
        if (enabled) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    Row(
        modifier = modifier
            .clickable(
                enabled = true,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.rowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp
        ) {
            RadioButton(
                selected = enabled,
                onClick = onClick
            )
        }

        Text(
            text = stringResource(2132018497),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )

        // A tap on the field while the option is unselected gives it focus, and onFocusChanged
        // then calls onClick to select the custom option. Once enabled becomes true, the effect
        // above requests focus again.
        SportyTextField(
            modifier = Modifier
                .width(124.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused && !enabled) {
                        onClick()
                    }
                },
            value = if (enabled) state else androidx.compose.ui.text.input.TextFieldValue(),
            readOnly = readOnly,
            placeholder = stringResource(R.string.virus_alert_machine_uid, text),
            maxLength = 6,
            onValueChange = onValueChange
        )
    }
}
