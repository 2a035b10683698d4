/*
 * Draws the one-time-code entry screen from an OtpState and reports every user action through
 * onEvent as an OtpEvent, keeping no state of its own. The code boxes are an SmsInputView hosted
 * through AndroidView. Its colors come from resources resolved during composition, and
 * OtpInputListener turns its callbacks into Input and Completed events. The error line, the box
 * fill color, the resend row and the support row are each chosen from state fields. What appears
 * therefore follows from the state passed in on each recomposition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrimex.android.common_ui.widgets.SmsInputView

/**
 * The opt-in is needed because testTagsAsResourceId, used below, is marked with
 * ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpScreen(state: OtpState, onEvent: (OtpEvent) -> Unit) {
    // The semantics block exposes each testTag below as a resource id, so view-based UI test tools
    // can find these nodes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Context is captured here because the field error message and the resend timing become
        // strings only through asString(context).
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .padding(end = 16.dp)
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer takes all free width, which pushes the close button to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
            // Closing only emits Close; dismissing the screen is left to whoever handles the
            // event.
            IconButton(
                onClick = { onEvent(OtpEvent.Close) },
                modifier = Modifier.size(18.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Text(
            text = stringResource(R.string.txt_tt_otp),
            modifier = Modifier
                .padding(top = 60.dp)
                .padding(horizontal = 50.dp),
            color = colorResource(R.color.ui_common_almost_black),
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.ui_common_text_size_16_text_style_regular_small)
        )
        val resendTiming = state.resendTiming
        val otpTextField = state.otpTextField
        // The step indicator is driven by state.currentStep and state.totalSteps.
        StepIndicator(Modifier.padding(top = 24.dp), state.currentStep, state.totalSteps)
        // Format arguments are the literal "6", the phone code with every plus sign stripped, and
        // the number; for example phoneCode "+44" is passed as "44".
        Text(
            text = stringResource(
                R.string.txt_otp_hint_sms,
                "6", state.phoneCode.replace("+", ""),
                state.phoneNumber
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .testTag("otp_mesage_text"),
            color = colorResource(R.color.ui_common_almost_black),
            textAlign = TextAlign.Center,
            style = textStyleResource(id = R.style.ui_common_text_size_14_text_style_regular_small)
        )

        // Only an Error field state yields message text; any other state builds a Message with
        // empty text and the "error_text" tag, so errorText is never null and the isEmpty checks
        // below choose the fill color and whether the error line shows.
        val errorText = if (otpTextField is FieldState.Error) {
            ErrorText.Message(otpTextField.message.asString(context))
        } else {
            ErrorText.Message("", "error_text")
        }

        // Colors are converted to ARGB ints because the SmsInputView setters and OtpInputListener
        // take Int colors, not Compose Color values.
        val textColor = colorResource(id = R.color.ui_common_almost_black).toArgb()
        val boxColor = colorResource(id = R.color.ui_common_divider).toArgb()
        val focusColor = colorResource(id = R.color.ui_common_content).toArgb()
        // Boxes turn to the warning color while an error is shown
        val boxColorFill = if (errorText.isEmpty) {
            // With no error the fill is the focus color, the same value OtpInputListener
            // re-applies when the code is completed.
            focusColor
        } else {
            colorResource(id = R.color.ui_common_warning).toArgb()
        }

        // factory runs once when the view is created, so the colors set there are only initial
        // values. update runs after creation and again whenever values it reads change,
        // re-applying the fill color and installing a new OtpInputListener that captures the
        // current onEvent and focusColor.
        AndroidView(
            factory = {
                SmsInputView(it)
                    .apply {
                        setTextColor(textColor)
                        setBoxColor(boxColor)
                        setBoxColorFill(boxColorFill)
                    }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            update = {
                it.setBoxColorFill(boxColorFill)
                it.setOnInputListener(OtpInputListener(
                    onEvent,
                    it,
                    focusColor
                ))
            }
        )

        // Shown only while a message exists; without it the submit button sits directly under the
        // boxes.
        if (!errorText.isEmpty) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .padding(horizontal = 20.dp)
                    .testTag("otp_code_error_text"),
                text = errorText.text,
                color = colorResource(id = R.color.ui_common_warning),
                textAlign = TextAlign.Start,
                style = textStyleResource(R.style.ui_common_text_size_11_text_style_regular_small)
            )
        }

        // Its look and behavior follow state.submitButtonStatus. The click emits only Submit with
        // no code attached, so the entered digits must already have reached the event handler
        // through Input events.
        ContainedButton(
            modifier = Modifier
                .dataAttribute("data-op", "otp__submit")
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            text = stringResource(id = R.string.ui_common_button_submit),
            status = state.submitButtonStatus,
            testTag = "submit_button",
            onClick = { onEvent(OtpEvent.Submit) },
        )

        // A null resendTiming means resending is offered: this tappable text emits Resend.
        // Otherwise a non-clickable row shows the resend label and the timing, so no Resend can be
        // sent until the state clears the timing.
        if (resendTiming == null) {
            Text(
                text = stringResource(id = R.string.txt_did_not_receive),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .testTag("resend_code_text")
                    .clickable { onEvent(OtpEvent.Resend) },
                color = colorResource(R.color.ui_common_content),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.ui_common_text_size_14_text_style_regular_small)
            )
        } else {
            // For example, a timing that resolves to "0:30" gives the resend label, a space, then
            // "0:30".
            val resendText = stringResource(R.string.txt_resend_code) + " " + resendTiming.asString(context)
            Row(
                modifier = Modifier
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(2131232245), contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = resendText,
                    modifier = Modifier.testTag("resend_code_text"),
                    color = colorResource(R.color.ui_common_key_action),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(R.style.ui_common_text_size_14_text_style_regular_small)
                )
            }
        }
        // This row is always shown; tapping anywhere in it emits ChangeMobileNumber.
        Row(
            modifier = Modifier
                .padding(top = 30.dp)
                .clickable { onEvent(OtpEvent.ChangeMobileNumber) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted with the content color so it matches the label beside it.
            Image(
                painter = painterResource(2131232108),
                contentDescription = null,
                // Mirrored horizontally
                modifier = Modifier.scale(-1f, 1f),
                colorFilter = ColorFilter.tint(colorResource(R.color.ui_common_content))
            )
            Text(
                text = stringResource(R.string.txt_otp_wrong_phone_number),
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .testTag("change_mobile_number_text"),
                color = colorResource(R.color.ui_common_content),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.ui_common_text_size_14_text_style_regular_small),
            )
        }
        // The support row is added only when state.showSupportOption is true, and a tap on it
        // emits ContactSupport.
        if (state.showSupportOption) {
            Row(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .clickable { onEvent(OtpEvent.ContactSupport) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the other images, which pass null, this one carries the same description
                // as its label.
                Image(
                    painter = painterResource(2131232340),
                    contentDescription = stringResource(R.string.tm_contact_support)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.tm_contact_support),
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = colorResource(R.color.ui_common_content),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(R.style.ui_common_text_size_14_text_style_regular_small),
                )
            }
        }
    }
}
