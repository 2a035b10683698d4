/*
 * Draws the registration form as one vertically scrolling column: country bar, title, name, birth
 * date, phone, citizenship, password, terms, the create-account button and the login link. The
 * screen keeps no form state of its own. Each field reads its value from MZAccountRegisterUiState,
 * and each input is sent back through onAction as an MZAccountRegisterAction, so a field only
 * changes when the caller passes in new state. An error register result also shows a snackbar, and
 * its dismiss and confirm choices are sent back through onAction too.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Calendar
import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MZAccountRegisterScreen(state: MZAccountRegisterUiState, onAction: (MZAccountRegisterAction) -> Unit) {
    val screenViewHandler = rememberViewAttached()
    val scrollState = rememberScrollState()
    // Scroll to the bottom of the form whenever the flag turns on
    LaunchedEffect(screenViewHandler.value) {
        // The effect restarts each time the key changes, and a false value does nothing. maxValue
        // is read when the effect runs, so the scroll targets the bottom of the layout at that
        // moment.
        if (screenViewHandler.value) {
            scrollState.animateScrollTo(scrollState.maxValue, tween(durationMillis = 300))
        }
    }
    // testTagsAsResourceId exposes the test tags in this column's subtree as resource ids, so UI
    // automation tools can find them by these tag strings.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(scrollState)
            .testTag("mz_account_register_screen")
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Country switching is enabled only when countrySwitchState is
        // CountrySwitchState.Available, and any other state passes false.
        CountrySelectorWithClose(
            state.flagResId,
            Modifier.fillMaxWidth().testTagId("top_bar"),
            state.countryName,
            { onAction(MZAccountRegisterAction.OnTopBarCountryClick) },
            { onAction(MZAccountRegisterAction.OnCloseClick) },
            state.countrySwitchState is CountrySwitchState.Available
        )
        Text(
            text = stringResource(2132021986),
            modifier = Modifier
                .padding(top = 50.dp)
                .padding(horizontal = 32.dp)
                .testTagId("title_text"),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = resolveTextStyleFromAttr(2132083098)
        )
        Spacer(Modifier.height(40.dp))
        // With weight 1f each, the two name fields split the row width equally around the 12dp
        // gap.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            NameInputField(
                Modifier.weight(1f).testTagId("first_name_text_field"),
                stringResource(2132018339),
                state.firstName,
                { onAction(MZAccountRegisterAction.OnFirstNameValueChange(it)) }
            )
            NameInputField(
                Modifier.weight(1f).testTagId("last_name_text_field"),
                stringResource(2132018396),
                state.lastName,
                { onAction(MZAccountRegisterAction.OnLastNameValueChange(it)) }
            )
        }
        Spacer(Modifier.height(12.dp))
        val dateOfBirth = state.dateOfBirth
        // A null date of birth shows an empty field instead of a formatted date.
        val dateOfBirthText = if (dateOfBirth != null) formatDate(dateOfBirth) else ""
        // Latest selectable birth date: 18 years before today
        val calendar = Calendar.getInstance()
        calendar.roll(Calendar.YEAR, -18)
        // This is recomputed from the current time in the default time zone on every
        // recomposition, then passed to DobField as maxDateMillis in epoch milliseconds.
        val maxDateMillis = calendar.timeInMillis
        DobField(
            Modifier.testTagId("date_of_birth_field"),
            dateOfBirth,
            dateOfBirthText,
            maxDateMillis,
            { onAction(MZAccountRegisterAction.OnDobChange(it)) }
        )
        Spacer(Modifier.height(12.dp))
        // The phone number is held without its calling code, which goes in separately, and the
        // maximum length comes from an integer resource read through LocalResources.
        PhoneField(
            Modifier.testTagId("phone_text_field"),
            state.phoneWithoutCallingCode,
            state.phoneValidationError,
            { onAction(MZAccountRegisterAction.OnPhoneValueChange(it)) },
            state.callingCode,
            maxLength = LocalResources.current.getInteger(2131427390)
        )
        Spacer(Modifier.height(12.dp))
        // A click on the selector sends the citizenship country currently in state, so the handler
        // knows which country to preselect.
        CountryField(
            Modifier.testTagId("countries_selector"),
            false,
            stringResource(2132018251),
            state.countries,
            state.citizenshipCountry,
            { onAction(MZAccountRegisterAction.OnCountryUpdated(it)) },
            { onAction(MZAccountRegisterAction.OnCountrySelectorClick(state.citizenshipCountry)) }
        )
        Spacer(Modifier.height(12.dp))
        val passwordError = state.passwordError
        // When there is an error, it is turned into a string with the current context, and when
        // there is none this stays null.
        val passwordSupportingText = if (passwordError == null) {
            null
        } else {
            SupportingText.Message(passwordError.asString(LocalContext.current))
        }
        // With no password error, a fallback message tagged "error_text" is passed in place of
        // null.
        PasswordField(
            Modifier.testTagId("password_text_field"),
            state.passwordValue,
            { onAction(MZAccountRegisterAction.OnPasswordValueChange(it)) },
            state.passwordState,
            passwordSupportingText ?: SupportingText.Message("", "error_text")
        )
        Spacer(Modifier.height(16.dp))
        TermsAndConditionsText({ onAction(MZAccountRegisterAction.OnTermsAndConditionsClick) })
        Spacer(Modifier.height(16.dp))
        // The button's enabled or loading look comes entirely from state.buttonState, and clicking
        // only sends the action, since no validation happens here.
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(2132023909),
            state.buttonState,
            testTag = "create_account_button",
            onClick = { onAction(MZAccountRegisterAction.OnCreateAccountClick) }
        )
        Spacer(Modifier.height(16.dp))
        TextLinkButton(
            Modifier.testTagId("login_text_button"),
            onClick = { onAction(MZAccountRegisterAction.OnLoginClick) },
            content = { LoginButtonContent() }
        )
    }
    val registerResultData = state.registerResultData
    // This runs in the composable body, so the snackbar call is made from any composition where
    // the result is RegisterData.Error.
    if (registerResultData is RegisterData.Error) {
        val context = LocalContext.current
        SnackBarHelper.showFailedAUBetMessage(
            context,
            2132018325,
            registerResultData.error.asString(LocalContext.current),
            { onAction(MZAccountRegisterAction.OnErrorDismiss) },
            { onAction(MZAccountRegisterAction.OnErrorConfirm) }
        )
    }
}

@Composable
fun NameInputField(
    modifier: Modifier,
    hint: String,
    value: InputFieldState,
    onValueChange: (String) -> Unit
) {
    // A plain text keyboard with the Next IME action, and the value is passed through with no
    // filtering or length limit here.
    CodeTextField(
        modifier = modifier,
        value = value,
        label = hint,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        onValueChange = onValueChange
    )
}

@Composable
fun TermsAndConditionsText(onClick: () -> Unit) {
    // The same string resource is used both as the format argument and as the highlight target, so
    // the highlighted span matches the text placed into the sentence.
    val text = stringResource(2132021966, stringResource(2132018819))
    val highlights = persistentListOf(
        HighlightSpan(
            stringResource(2132018819),
            resolveTextStyleFromAttr(2132082719).copy(color = colorResource(2131101753))
        )
    )
    val defaultStyle = resolveTextStyleFromAttr(2132082721).copy(color = colorResource(2131101791)).toSpanStyle()
    // The callback ignores both of its arguments and calls onClick, so any click it reports fires
    // the terms action.
    val annotatedText = buildHighlightedText(text, defaultStyle, highlights, { _, _ -> onClick() })
    Text(
        text = annotatedText,
        modifier = Modifier.testTagId("terms_and_conditions_text"),
        textAlign = TextAlign.Center
    )
}
