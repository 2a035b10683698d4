/*
 * Draws the account registration form as a stateless screen. Every value comes from
 * ZARegisterState, and every user action is sent back as a ZARegisterEvent through onEvent. From
 * top to bottom, the column holds a country bar, title, step progress, phone field, password field
 * with optional hints, terms checkbox, submit button and login link. The only state kept here is
 * the scroll position, which is animated to the bottom once isAttached becomes true. The phone
 * length limit is read from resources once per composition and used both for the field and for the
 * continue event.
 */
package unnamed

import androidx.compose.runtime.currentComposer


import androidx.compose.ui.res.colorResource
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ZAAccountRegisterScreen(state: ZARegisterState, onEvent: (ZARegisterEvent) -> Unit) {
    // Delegating with by reads the State's value. A change recomposes the screen, and because
    // LaunchedEffect is keyed on this value, it also restarts the effect.
    val isAttached by ComposeUtils.rememberViewAttached(currentComposer)
    val scrollState = rememberScrollState()
    // Scrolls to the bottom of the form whenever the state turns true
    LaunchedEffect(isAttached) {
        if (isAttached) {
            // maxValue is read when the effect runs, and tween(300) animates the scroll over 300
            // milliseconds.
            scrollState.animateScrollTo(scrollState.maxValue, tween(300))
        }
    }
    // testTagsAsResourceId exposes the test tags in this subtree as resource IDs, so tests that
    // look up views by resource ID can find the tagged nodes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .testTag("za_account_register_screen")
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The country selector is shown only when gpInfo is GpInfo.Available. Both callbacks
        // ignore their arguments and emit fixed events.
        showCountrySelectorWithClose(
            countryFlag = state.countryFlag,
            countryName = state.countryName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .testTagId("top_bar"),
            onEvent = { onEvent(ZARegisterEvent.CountrySelectorClick) },
            onClose = { onEvent(ZARegisterEvent.CloseClick) },
            showCountrySelector = state.gpInfo is GpInfo.Available
        )
        Text(
            text = StringResources2.getString(2132021986),
            modifier = Modifier
                .padding(top = 50.dp)
                .padding(horizontal = 50.dp)
                .testTagId("title_text"),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = ComposeUtils.rememberTextStyle(2132083098, currentComposer)
        )
        // currentStep is fixed at 3, while progress within the step comes from
        // state.progressPosition.
        StepProgressBar(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTagId("progress_bar_view"),
            currentStep = 3,
            currentProgress = state.progressPosition
        )
        // This one value limits the phone field's length and is also sent with ContinueClick, so
        // the handler works with the same limit the field used.
        val phoneMaxLength = LocalResources.current.getInteger(2131427390)
        PhoneNumberTextField(
            modifier = Modifier
                .dataAttribute("data-op", "form-input-phone")
                .padding(top = 24.dp)
                .padding(horizontal = 20.dp)
                .withCustomAttributes(),
            textValue = state.phoneTextField,
            isError = !state.isPhoneValid || state.submitButtonStatus is SubmitButtonState.Error,
            errorText = if (!state.isPhoneValid) TextContent.NormalString(
                StringResources2.getString(2132023769),
                "phone_error_text"
            )
            else if (state.submitButtonStatus is SubmitButtonState.Error) TextContent.NormalString(
                state.submitButtonStatus.message.asString(LocalContext.current),
                "phone_error_text"
            )
            else TextContent.NormalString("", "phone_error_text"),
            isChangeCountryCodeDialogEnable = state.isNotLoading,
            hintText = StringResources2.getString(2132021332) + " *",
            code = state.callingCode,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            maxLength = phoneMaxLength,
            testTag = "phone_text_field",
            onValueChange = { onEvent(ZARegisterEvent.PhoneChanged(it)) }
        )
        PasswordTextField(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 20.dp)
                .dataAttribute("data-op", "form-input-password")
                .withCustomAttributes(),
            hintText = StringResources2.getString(2132021993) + " *",
            passwordText = state.passwordState.textValue,
            isError = state.passwordState.status is LoadState16.Error,
            errorText = (state.passwordState.status as? LoadState16.Error)
                ?.message
                ?.asString(LocalContext.current)
                ?.let { TextContent.NormalString(it) }
                ?: TextContent.NormalString("", "error_text"),
            isChangeCountryCodeDialogEnable = state.isNotLoading,
            inputTestTag = "password_text_field",
            onValueChange = { onEvent(ZARegisterEvent.PasswordChanged(it)) },
        )
        // The hints, and their 12 dp top padding, are added only when the list is non-empty.
        if (state.passwordState.hints.isNotEmpty()) {
            PasswordHints(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 20.dp),
                hints = state.passwordState.hints
            )
        }
        TermsAndConditionsCheckbox(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp)
                .fillMaxWidth(),
            testTag = "terms_and_conditions_text",
            checkBoxTestTag = "terms_and_conditions_checkbox",
            terms = persistentListOf(
                TermsLink(
                    state.termsAndConditionsUrl,
                    StringResources2.getString(2132018819)
                ),
                TermsLink(
                    state.privacyPolicyUrl,
                    StringResources2.getString(2132018817)
                )
            ),
            isChecked = state.conditionChecked,
            isChangeCountryCodeDialogEnable = state.isNotLoading,
            onCheckedChange = { onEvent(ZARegisterEvent.TermsCheckedChange(it)) },
            onUrlClick = { url, title -> onEvent(ZARegisterEvent.UrlClick(url, title)) }
        )
        // The button's state comes from state.submitData, which is a different field from the
        // submitButtonStatus that drives the phone error.
        SubmitButton(
            modifier = Modifier
                .dataAttribute("data-op", "button-submit")
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            buttonText = StringResources2.getString(2132018278),
            submitButtonState = state.submitData,
            buttonTestTag = "continue_button",
            onTap = { onEvent(ZARegisterEvent.ContinueClick(phoneMaxLength)) }
        )
        Row(
            modifier = Modifier
                .padding(top = 21.dp)
                .padding(horizontal = 20.dp),
        ) {
            Text(
                modifier = Modifier.testTagId("login_text"),
                text = StringResources2.getString(2132021963),
                style = ComposeUtils.rememberTextStyle(2132082716, currentComposer),
                color = colorResource(2131101795),
            )
            // A 2 dp gap separates the two texts; only the second text is clickable and emits
            // LoginClick.
            Spacer(Modifier.width(2.dp))
            Text(
                modifier = Modifier
                    .clickable { onEvent(ZARegisterEvent.LoginClick) }
                    .testTagId("login_text_button"),
                text = StringResources2.getString(2132021989),
                style = ComposeUtils.rememberTextStyle(2132082716, currentComposer),
                color = colorResource(2131099860),
            )
        }
    }

}
