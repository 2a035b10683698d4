/*
 * UpdatePhoneNumberScreen collects the view model's UI, button, phone-validity and OTP-verify
 * flows as lifecycle-aware state. It also sends OTP agent results to handleOtpResult and
 * error-dialog actions to handleError. It then passes that state, plus view-model method
 * references, to UpdatePhoneNumberContent, which does not hold the view model. Content picks which
 * overlays to show from the state: an error sheet, a confirm sheet and an OTP error sheet. Under
 * them it draws a scrolling form with the current number, a country code field and a phone field,
 * and Next sends both field texts to updatePhoneNumber. ErrorDialog and ConfirmDialog only choose
 * the title and message for an ActionSheet.
 */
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import com.dorrimex.android.platform.features.newotp.agent.rememberOtpAgent
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState
import com.elnetia.feature.primaryphone.updatephonenumber.PrimaryPhoneUpdatePhoneNumberNavigationEvent

@Composable
fun UpdatePhoneNumberScreen(
    config: PrimaryPhoneConfig?,
    phoneNumber: String,
    onVerified: (Boolean, String?) -> Unit,
    onNext: (String, String) -> Unit,
    onDismiss: () -> Unit,
    viewModel: UpdatePhoneNumberViewModel = hiltViewModel(),
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes this screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val buttonState by viewModel.buttonState.collectAsStateWithLifecycle()
    val isPhoneNoValid by viewModel.isPhoneNoValid.collectAsStateWithLifecycle()
    val otpVerifyState by viewModel.otpVerifyState.collectAsStateWithLifecycle()

    // Each OTP result goes to handleOtpResult together with the config, the navigation callbacks
    // and the uiState value that is current when this composition runs.
    val otpAgent = rememberOtpAgent { result ->
        handleOtpResult(result, config, viewModel, onNext, onDismiss, uiState)
    }

    // The agent is created before this collector because handleError takes otpAgent as an
    // argument. Each emitted action is handled inside a launched effect tied to this composition.
    viewModel.errorDialogAction.collectInLaunchedEffect { action ->
        handleError(action, config, otpAgent, viewModel, onNext, onDismiss, onVerified)
    }

    // phoneNoInput is unwrapped with .value here, while areaCodeInput is passed as it is, so both
    // arrive as InputFieldState.
    UpdatePhoneNumberContent(
        phoneNumber = phoneNumber,
        uiState = uiState,
        buttonState = buttonState,
        areaCode = viewModel.areaCodeInput,
        phoneNo = viewModel.phoneNoInput.value,
        isPhoneNoValid = isPhoneNoValid,
        otpVerifyState = otpVerifyState,
        updatePhoneNumber = viewModel::updatePhoneNumber,
        onVerified = onVerified,
        onDismiss = viewModel::onDismissDialog,
        navTo = viewModel::emitNavigationEvent,
        otpVerifyStateUpdate = viewModel::updateOTPVerifyState,
    )
}

@Composable
fun UpdatePhoneNumberContent(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    uiState: UpdatePhoneNumberUiState,
    buttonState: SportyButtonState?,
    areaCode: InputFieldState,
    phoneNo: InputFieldState,
    isPhoneNoValid: Boolean,
    otpVerifyState: OTPVerifyState,
    updatePhoneNumber: (String, String) -> Unit,
    onVerified: (Boolean, String?) -> Unit,
    onDismiss: () -> Unit,
    navTo: (PrimaryPhoneUpdatePhoneNumberNavigationEvent) -> Unit,
    otpVerifyStateUpdate: (Int, UiText) -> Unit,
) {
    // The value is recomputed only when uiState changes. For example, errorCode 19999 gives
    // isRetryLimit true and isPhoneBlocked false, and 12203 gives the reverse.
    val isRetryLimit = remember(uiState) {
        uiState.errorCode == 11601 || uiState.errorCode == 19999
    }
    val isPhoneBlocked = remember(uiState) {
        uiState.errorCode == 11629 || uiState.errorCode == 12203
    }

    // The two dialog checks are independent ifs, so both sheets are composed if both flags are
    // set.
    if (uiState.showErrorDialog) {
        ErrorDialog(
            isRetryLimit = isRetryLimit,
            message = uiState.errorMessage,
            onDismiss = onDismiss,
        )
    }
    if (uiState.showConfirmDialog) {
        ConfirmDialog(
            isPhoneBlocked = isPhoneBlocked,
            message = uiState.errorMessage,
            onConfirm = {
                if (isPhoneBlocked) {
                    // A blocked phone leads to the support screen through the view model's
                    // navigation event. Any other case only closes the dialog through
                    // onDismissDialog.
                    navTo(PrimaryPhoneUpdatePhoneNumberNavigationEvent.NavigateToSupport)
                } else {
                    onDismiss()
                }
            },
        )
    }

    // The sheet shows whenever errorText is not the EMPTY_TEXT sentinel. Dismissing it writes code
    // 0 and EMPTY_TEXT back through the view model, which hides it on the next state.
    if (otpVerifyState.errorText != UiTextFactory.EMPTY_TEXT) {
        ActionSheet(
            title = stringResource(
                R.string.KYC_OTP_0000,
            ),
            message = if (otpVerifyState.errorCode == 11601) {
                stringResource(
                    R.string.kyc2_error_otp_confirm_resend_try_later_message,
                )
            } else {
                otpVerifyState.errorText.toString(LocalContext.current)
            },
            primaryActionText = null,
            onDismiss = {
                otpVerifyStateUpdate(0, UiTextFactory.EMPTY_TEXT)
            },
        )
    }

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        PageTitleBar(
            title = stringResource(2132023776),
            onBack = { onVerified(false, null) },
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 32.dp,
                    top = 40.dp,
                    end = 32.dp,
                    bottom = 24.dp,
                )
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(
                    R.string.kyc2_otp_modifyphone_title,
                ),
                color = colorResource(2131101794),
                style = textStyleResource(2132083098),
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp),
                text = stringResource(
                    R.string.kyc2_otp_modifyphone_desc,
                ),
                color = colorResource(2131101794),
                style = textStyleResource(2132082717),
            )
            // The current number from uiState is wrapped in a new TextFieldValue on each
            // recomposition, and no change callback is passed.
            ValidatedTextField(
                text = androidx.compose.ui.text.input.TextFieldValue(uiState.currentPhoneNumber),
                includeMaxLengthCheck = false,
                labelText = stringResource(
                    R.string.phone_number,
                ),
            )
            // Edits go to the InputFieldState's onValueChange, and the field then shows whatever
            // value that state holds on the next recomposition.
            CodeTextField(
                modifier = Modifier
                    .padding(top = 16.dp),
                textField = areaCode.value,
                hint = stringResource(R.string.country_code),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                textFieldUpdate = { areaCode.onValueChange(it) },
            )
            CodeTextField(
                modifier = Modifier
                    .padding(top = 16.dp),
                textField = phoneNo.value,
                hint = stringResource(2132023761),
                isError = !isPhoneNoValid,
                errorText = FieldSupportText.Message(
                    if (isPhoneNoValid) {
                        ""
                    } else {
                        stringResource(
                            R.string.invalid_phone_number,
                        )
                    },
                    "error_text",
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
                textFieldUpdate = { phoneNo.onValueChange(it) },
            )
            Spacer(
                modifier = Modifier
                    .weight(1f),
            )
            ContainedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.next),
                buttonState = buttonState,
                onClick = { updatePhoneNumber(areaCode.value.text, phoneNo.value.text) },
            )
        }
    }
}

@Composable
fun ErrorDialog(
    isRetryLimit: Boolean,
    message: String?,
    onDismiss: () -> Unit,
) {
    // At the retry limit both the title and the message become fixed strings and the message
    // argument is ignored. Otherwise a null message is passed to the sheet unchanged.
    ActionSheet(
        title = if (isRetryLimit) {
            stringResource(
                R.string.KYC_OTP_0000,
            )
        } else {
            stringResource(2132018180)
        },
        message = if (isRetryLimit) {
            stringResource(2132018160)
        } else {
            message
        },
        primaryActionText = null,
        onDismiss = onDismiss,
    )
}

@Composable
fun ConfirmDialog(
    isPhoneBlocked: Boolean,
    message: String?,
    onConfirm: () -> Unit,
) {
    // This is the reverse of ErrorDialog: a blocked phone shows the passed message, and any other
    // case shows the fixed try-later text. With no primary action, dismissing the sheet is the
    // only path to onConfirm.
    ActionSheet(
        title = if (isPhoneBlocked) {
            stringResource(2132018180)
        } else {
            stringResource(
                R.string.KYC_OTP_0000,
            )
        },
        message = if (isPhoneBlocked) {
            message
        } else {
            stringResource(
                R.string.kyc2_error_otp_confirm_resend_try_later_message,
            )
        },
        primaryActionText = null,
        onDismiss = onConfirm,
    )
}
