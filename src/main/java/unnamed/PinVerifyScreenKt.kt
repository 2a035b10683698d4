/*
 * Renders an identity check that asks for a password, plus a PIN when the passed status says PIN
 * is enabled, and wires it to a view model. PinVerifyScreen collects the view model's error and
 * loading flows, forwards its one-off events to the caller's onAction, and hands the view model's
 * own text holders to PinVerifyContent. PinVerifyContent keeps no state of its own beyond
 * remembered derived values. The fields write typed text straight into those holders, and the
 * button passes both holders back to verifyIdentity. The resulting error code decides which field
 * is marked and whether a blocking dialog appears.
 */
@file:JvmName("PinVerifyScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.compose.ui.state.TextFieldState
import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import org.koin.androidx.compose.koinViewModel

@Composable
fun PinVerifyScreen(
    pinStatus: String,
    onBackClick: () -> Unit,
    onAction: (PinVerifyAction) -> Unit,
    viewModel: PinVerifyViewModel = koinViewModel()
) {
    // Collected with the lifecycle, so updates pause while the screen is not at least started, and
    // each new value recomposes the content.
    val errorState by viewModel.errorState.collectAsStateWithLifecycle()
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    // Events from the view model reach onAction unchanged, so the caller decides how to react to
    // each PinVerifyAction.
    ObserveAsEvents(viewModel.events, null, null) {
        onAction(it)
    }
    // The holders themselves are passed, not their text, so field edits write into state owned by
    // the view model, and verifyIdentity later reads those same objects.
    PinVerifyContent(
        pinStatus = pinStatus,
        pinState = viewModel.pinState,
        passwordState = viewModel.passwordState,
        errorState = errorState,
        loadingState = loadingState,
        onVerify = viewModel::verifyIdentity,
        onBackClick = onBackClick,
        onDismissError = {
            viewModel.dismissErrorDialog()
        }
    )
}

@Composable
fun PinVerifyContent(
    modifier: Modifier = Modifier,
    pinStatus: String,
    pinState: TextFieldState,
    passwordState: TextFieldState,
    errorState: PinErrorState,
    loadingState: LoadingState,
    onVerify: (TextFieldState, TextFieldState) -> Unit,
    onBackClick: () -> Unit,
    onDismissError: () -> Unit
) {
    val errorMessage = errorState.errorMessage
    val errorCode = errorState.errorCode
    if (errorState.showErrorDialog) {
        // Confirming first clears the dialog flag in the view model and then navigates back, in
        // that order.
        MessageDialog(
            title = stringResource(2132018325),
            message = stringResource(2132018158),
            onConfirm = {
                onDismissError()
                onBackClick()
            }
        )
    }
    // Codes 11628 and 11603 flag the PIN field, 11631 and 11603 the password field
    val isPinError = remember(errorState) { errorCode == 11628 || errorCode == 11603 }
    // Both flags are keyed on the whole error state, so they are recomputed whenever a new state
    // object arrives. Code 11603 sets both at once.
    val isPasswordError = remember(errorState) { errorCode == 11631 || errorCode == 11603 }
    // This is keyed on errorCode and errorMessage, so it is rebuilt when either changes. A new
    // message arriving under the same code replaces the earlier text.
    val pinErrorText = remember(errorCode, errorMessage) {
        // Only codes that flag the PIN field carry the server message. Any other code, including
        // the password-only 11631, gives the PIN field a tagged message without that text.
        when (errorCode) {
            11603, 11628 -> FieldMessage.Text(errorMessage)
            else -> FieldMessage.Text("", "error_text")
        }
    }
    val passwordErrorText = remember(errorCode, errorMessage) {
        when (errorCode) {
            11603, 11631 -> FieldMessage.Text(errorMessage)
            else -> FieldMessage.Text("", "error_text")
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        TopBar(title = stringResource(2132023776), onBackClick = onBackClick)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(2132021349),
                color = colorResource(2131101794),
                style = textStyleResource(2132083098)
            )
            // When pinStatus differs from the enabled value, only the password field is shown. The
            // button still sends pinState along with the password, holding whatever it last
            // contained.
            val isPinEnabled = pinStatus == SportyPinStatus.Enabled.value
            val (titleText, titleTag) = if (isPinEnabled) {
                stringResource(2132023784) to "pin_password_label_tag"
            } else {
                stringResource(2132023783) to "password_label_tag"
            }
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .testTag(titleTag),
                color = colorResource(2131101794),
                style = textStyleResource(2132082717)
            )
            // The PIN field uses the number keyboard with Next, while the password field below
            // ends input with Done.
            if (isPinEnabled) {
                PasswordTextField(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .testTag("sporty_pin_field_tag"),
                    state = pinState.value,
                    isError = isPinError,
                    errorText = pinErrorText,
                    placeholder = stringResource(2132025111),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    onValueChange = { pinState.value = it }
                )
            }
            PasswordTextField(
                modifier = Modifier.testTag("password_field_tag"),
                state = passwordState.value,
                isError = isPasswordError,
                errorText = passwordErrorText,
                placeholder = stringResource(2132018500),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                onValueChange = { passwordState.value = it }
            )
            Spacer(Modifier.weight(1f))
            // loadingState drives the button's state. The click passes the two holders rather than
            // copies of their text, so verifyIdentity sees the text as it stands at the moment of
            // the tap.
            ContainedButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(2132018264),
                state = loadingState,
                onClick = {
                    onVerify(pinState, passwordState)
                }
            )
        }
    }
}
