/*
 * Builds the Compose UI for confirming the account holder's first and last name.
 * ConfirmAccountInfoRoute collects the view model's UI state and one-shot toasts, keeps the
 * name-update prompt in local state, and hands everything to ConfirmAccountInfoBody, which stacks
 * the exit dialogs, FormErrorContent and the scaffolded form. User taps travel back up as
 * ConfirmAccountInfoUiAction values into viewModel.handleAction, while NameTextField writes
 * accepted text straight into each field's textState. FormErrorContent shows at most one of the
 * confirmed snackbar, the pending-request dialog or the not-my-name dialog, in that order of
 * priority.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import unnamed.runWithTimeout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import kotlin.text.Regex
import unnamed.dataAttribute

    /**
     * Does nothing unless shouldShowConfirmedSnackbar is set. TermsRejected is sent before the
     * snackbar appears and AccountSelected after runWithTimeout returns, so the two actions
     * bracket the time the snackbar is on screen; both run on the coroutine NameUpdateEffect
     * starts.
     */
    private suspend fun AccountConfirmationSuccessEffect(
        state: ConfirmAccountInfoUiState,
        onEvent: (ConfirmAccountInfoUiAction) -> Unit,
        hostState: SnackbarHostState,
        label: String,
        actionLabel: String,
    ) {
        if (state.confirmState.shouldShowConfirmedSnackbar) {
            onEvent(ConfirmAccountInfoUiAction.TermsRejected)
            // The snackbar is indefinite, so it is shown for at most three seconds
            runWithTimeout(3000L) {
                hostState.showSnackbar(
                    label,
                    actionLabel,
                    duration = SnackbarDuration.Indefinite,
                )
            }
            onEvent(ConfirmAccountInfoUiAction.AccountSelected)
        }
    }

/**
 * Both strings are resolved here because stringResource is composable and cannot be called inside
 * the LaunchedEffect coroutine. The effect is keyed on the snackbar flag, so a change of that flag
 * cancels a running snackbar and restarts, and leaving composition cancels it as well.
 */
@Composable
internal fun NameUpdateEffect(
    state: ConfirmAccountInfoUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (ConfirmAccountInfoUiAction) -> Unit,
) {
    val confirmedMessage = stringResource(2132020612)
    val actionLabel = stringResource(2132018489)

    LaunchedEffect(state.confirmState.shouldShowConfirmedSnackbar) {
        AccountConfirmationSuccessEffect(
            state = state,
            onEvent = onAction,
            hostState = snackbarHostState,
            label = confirmedMessage,
            actionLabel = actionLabel,
        )
    }
}

/**
 * Stateless form layout: every value comes from the caller and every tap leaves through a
 * callback. The name-update link is drawn only when showNameUpdate is true; its tap calls onCancel
 * while nameUpdateStatus is null and onClear otherwise, which the body turns into the exit message
 * dialog or the UpdateName action.
 */
@Composable
fun ConfirmAccountInfoContent(
    firstName: FieldState,
    lastName: FieldState,
    buttonState: ButtonState,
    isFieldsEnabled: Boolean,
    showNameUpdate: Boolean,
    nameUpdateStatus: NameUpdateStatus?,
    onConfirmDetails: () -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 20.dp, top = 36.dp, end = 20.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageView(
            model = "https://static.example/cms/Image_document_65b3883061.png",
            contentDescription = null,
            modifier = Modifier.size(162.dp, 117.dp)
        )
        Text(
            text = stringResource(2132022642),
            modifier = Modifier.padding(top = 20.dp),
            color = colorResource(2131101794),
            style = textStyleResource(2132083098)
        )
        Text(
            text = stringResource(2132022840),
            modifier = Modifier.padding(top = 20.dp),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )
        NameTextField(
            modifier = Modifier
                .padding(top = 20.dp)
                .testTag("firstNameTextField"),
            value = firstName,
            label = stringResource(2132019632),
            isEnabled = isFieldsEnabled
        )
        NameTextField(
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("lastNameTextField"),
            value = lastName,
            label = stringResource(2132019633),
            isEnabled = isFieldsEnabled
        )
        // The button's state comes entirely from buttonState, so enabling it is up to the view
        // model; the tap is only forwarded as onConfirmDetails.
        ContainedButton(
            text = stringResource(2132018264),
            state = buttonState,
            onClick = { onConfirmDetails() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("confirmAccountInfoBTN")
                .dataAttribute("data-op", "name_confirm__confirm_btn")
        )
        if (showNameUpdate) {
            TextLinkButton(
                modifier = Modifier.padding(top = 24.dp),
                onClick = {
                    if (nameUpdateStatus == null) onCancel() else onClear()
                },
                leadingContent = { NameUpdateIcon() },
                content = { NameUpdateLabel() }
            )
        }
    }
}

/**
 * Ties the screen to the view model. Toasts other than ShowNameToConfirm are handed to
 * manageToastEvent together with the navigation callbacks, so back, retry, success and close are
 * triggered from there.
 */
@Composable
internal fun ConfirmAccountInfoRoute(
    viewModel: ConfirmAccountInfoViewModel,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onConfirmed: (ConfirmState) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // An empty string means no name-update prompt; any other value is the text the prompt shows.
    var nameToConfirm by remember { mutableStateOf("") }

    EventEffect(
        viewModel.toast,
        handler = { toast ->
            when (toast) {
                is ConfirmAccountInfoToast.ShowNameToConfirm -> {
                    // First name "Ada" and last name "Obi" store "Ada Obi"; two empty names still
                    // give a single space, which counts as non-empty and shows the prompt.
                    nameToConfirm = "${toast.firstName.text} ${toast.lastName.text}"
                }
                else -> manageToastEvent(
                    context = context,
                    toast = toast,
                    onBack = onBack,
                    onSuccess = onConfirmed,
                    onRetry = onRetry,
                    onClose = onClose
                )
            }
        }
    )

    if (nameToConfirm.isNotEmpty()) {
        // Confirming passes the name to setNameFromNameUpdate; dismissing clears the local text,
        // which removes the prompt on the next recomposition.
        NameUpdateContent(
            nameText = nameToConfirm,
            onConfirm = viewModel::setNameFromNameUpdate,
            onDismiss = { nameToConfirm = "" }
        )
    }

    // Field values come from the view model's own field holders rather than from uiState, so typed
    // text reaches the form without a uiState change.
    ConfirmAccountInfoBody(
        uiState = uiState,
        firstName = viewModel.firstNameFieldState.value,
        lastName = viewModel.lastNameFieldState.value,
        onAction = viewModel::handleAction
    )
}

@Composable
fun ConfirmAccountInfoBody(
    modifier: Modifier = Modifier,
    uiState: ConfirmAccountInfoUiState,
    firstName: FieldState,
    lastName: FieldState,
    onAction: (ConfirmAccountInfoUiAction) -> Unit
) {
    // Local flag for the exit message dialog opened by the name-update link; it lives only in this
    // composition and is never sent to the view model.
    var showConfirmExit by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    if (showConfirmExit) {
        MessageDialog(
            title = stringResource(2132020621),
            message = stringResource(2132020626),
            onDismiss = { showConfirmExit = false }
        )
    }

    if (uiState.confirmState.showExitConfirmation) {
        // Keyed on Unit, so ExitConfirmationShown is sent once each time the sheet enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            onAction(ConfirmAccountInfoUiAction.ExitConfirmationShown)
        }
        ExitConfirmationDialog(
            onConfirm = { onAction(ConfirmAccountInfoUiAction.ExitConfirmed) },
            onDismiss = { onAction(ConfirmAccountInfoUiAction.ExitDismissed) },
            onEdit = { onAction(ConfirmAccountInfoUiAction.EditName) },
        )
    }

    FormErrorContent(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onAction = onAction
    )

    AppScaffold(
        topBar = { ConfirmAccountInfoTopBar(onAction = onAction) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = {
            ConfirmAccountInfoContent(
                firstName = firstName,
                lastName = lastName,
                buttonState = uiState.buttonState,
                isFieldsEnabled = uiState.isFieldsEnabled,
                showNameUpdate = uiState.showNameUpdate,
                nameUpdateStatus = uiState.nameUpdateStatus,
                onConfirmDetails = { onAction(ConfirmAccountInfoUiAction.ConfirmDetails) },
                onCancel = { showConfirmExit = true },
                onClear = { onAction(ConfirmAccountInfoUiAction.UpdateName) },
            )
        }
    )
}

/**
 * Local copies of the two flags are remembered with the flag itself as key, so they reset to the
 * view model's value whenever it changes. That lets the pending-request dialog be hidden locally
 * on dismiss and stay hidden until the view model's flag changes again.
 */
@Composable
fun FormErrorContent(
    uiState: ConfirmAccountInfoUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (ConfirmAccountInfoUiAction) -> Unit
) {
    val confirmState = uiState.confirmState
    val showConfirmedSnackbar by remember(confirmState.shouldShowConfirmedSnackbar) {
        mutableStateOf(confirmState.shouldShowConfirmedSnackbar)
    }
    var showPendingRequestDialog by remember(confirmState.shouldShowPendingRequestDialog) {
        mutableStateOf(confirmState.shouldShowPendingRequestDialog)
    }

    // The branches are exclusive: while the snackbar flag is set, neither dialog shows even if its
    // own flag is set.
    if (showConfirmedSnackbar) {
        NameUpdateEffect(uiState, snackbarHostState, onAction)
    } else if (showPendingRequestDialog) {
        // Text between <strong> tags is rendered bold on top of the base style
        val message = highlightTaggedText(
            stringResource(2132023014),
            arrayOf("<strong>", "</strong>"),
            SpanStyle(fontWeight = FontWeight.Bold),
            textStyleResource(2132082717).toSpanStyle()
        ).annotatedString
        // Confirm and cancel report to the view model; dismissal only clears the local copy.
        PendingRequestDialog(
            text = message,
            onConfirm = { onAction(ConfirmAccountInfoUiAction.PendingRequestConfirmed) },
            onCancel = { onAction(ConfirmAccountInfoUiAction.PendingRequestCancelled) },
            onDismiss = { showPendingRequestDialog = false }
        )
    } else if (confirmState.showNotMyName) {
        MessageDialog(
            title = stringResource(2132018158),
            message = stringResource(2132018160),
            onDismiss = { onAction(ConfirmAccountInfoUiAction.NotMyNameDismissed) }
        )
    }
}

/**
 * Maps the sheet's exits: the primary button calls onConfirm, the secondary button calls
 * onDismiss, and dismissing the sheet itself calls onEdit.
 */
@Composable
fun ExitConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
) {
    ActionSheet(
        title = stringResource(2132020635),
        subtitle = stringResource(2132020668),
        primaryText = stringResource(2132020619),
        secondaryText = stringResource(2132018401),
        onPrimary = onConfirm,
        onSecondary = onDismiss,
        onDismiss = onEdit,
        icon = { ExitConfirmationIcon() }
    )
}

@Composable
fun NameTextField(
    modifier: Modifier,
    value: SettingsSource,
    label: String,
    isEnabled: Boolean
) {
    var isError by remember { mutableStateOf(false) }
    var errorText by remember { mutableStateOf("") }
    val invalidCharactersMessage = stringResource(2132021346)
    // Remembered so the pattern is compiled once per field, not on each recomposition.
    val invalidCharsRegex = remember { Regex("[^A-Za-z0-9 ]") }

    ClearableTextField(
        modifier = modifier,
        value = value.currentValue(),
        label = { FieldLabel(text = label, isEnabled = isEnabled) },
        isError = isError,
        hint = TextFieldHint.Error(errorText),
        readOnly = false,
        enabled = isEnabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        onValueChange = { newValue: androidx.compose.ui.text.input.TextFieldValue ->
            // Input with characters other than letters, digits and spaces is rejected
            if (invalidCharsRegex.containsMatchIn(newValue.text)) {
                // A rejected edit is never written, so the field keeps its last accepted text;
                // typing "-" after "Ann" leaves the field at "Ann" with the error shown.
                isError = true
                errorText = invalidCharactersMessage
            } else {
                isError = false
                errorText = ""
                // Only input that passes the check is written to textState, and the next valid
                // edit also clears the error.
                value.textState.value = newValue
            }
        }
    )
}
