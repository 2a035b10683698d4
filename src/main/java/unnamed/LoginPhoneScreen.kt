/*
 * Draws the phone-number login screen from a PhoneLoginState and reports user actions as
 * PhoneLoginEvent values through onEvent, keeping no state of its own. The state decides whether
 * the close button shows, which error text appears, whether the OTP delivery options appear and
 * how the continue button looks. The events carry the user's input back so the caller can produce
 * the next state. ChoiceItem renders one checkbox row with a label restyled by
 * MarkdownRegex.rewrite, and the phone content uses it for the SMS and call choices.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * The phone field, checkboxes and button reflect only the state passed in. Typing or ticking
 * changes nothing on screen until the caller handles the event and recomposes with a new state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneLoginContent(
    state: PhoneLoginState,
    onEvent: (PhoneLoginEvent) -> Unit,
) {
    // testTagsAsResourceId exposes the testTag values set below as resource ids to UI automation
    // tools. Vertical scrolling keeps the lower controls reachable when the content is taller than
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close button shows only while checkAndPass is CheckType.Default. Back and close send
        // distinct events, so the caller can handle them differently.
        LoginHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            icon = state.headerIcon,
            title = state.headerTitle,
            onBack = {
                onEvent(PhoneLoginEvent.Back)
            },
            onClose = {
                onEvent(PhoneLoginEvent.Close)
            },
            closeVisible = state.checkAndPass is CheckType.Default,
        )
        Column(
            modifier = Modifier.contentArea(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.common_functions_phone_verification_title),
                modifier = Modifier
                    .padding(top = 60.dp)
                    .padding(horizontal = 50.dp)
                    .testTag("title_text"),
                color = colorResource(R.color.common_widgets_outline_btn_content),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083098),
            )
            StepIndicator(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .padding(horizontal = 28.dp),
                current = state.subCurrent,
                total = state.subTotal,
            )
            // Shared with the clickable error link below, which calls it only when the tapped
            // offset lies on the link text.
            val onLoginNow: () -> Unit = {
                onEvent(PhoneLoginEvent.LoginNow)
            }
            // The field only displays state.phone, and each edit sends PhoneChanged. isError is
            // true just for ValidateState.Failure.
            AppTextField(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .padding(horizontal = 30.dp)
                    .textFieldBehavior(),
                value = state.phone,
                prefix = state.phonePrefix,
                enabled = state.inputEnabled,
                isError = state.phoneValidateState is ValidateState.Failure,
                errorDesc = when (val phoneValidateState = state.phoneValidateState) {
                    is ValidateState.Failure -> {
                        // A Failure with override set gets its description plus an underlined
                        // login-now link. A Failure without override gets plain text, and any
                        // non-Failure state yields an empty ErrorDesc tagged error_text.
                        when (phoneValidateState.override) {
                            true -> buildAnnotatedString {
                                withStyle(
                                    style = textStyleResource(2132082721)
                                        .copy(
                                            color = colorResource(R.color.common_widgets_content_primary),
                                        ).toSpanStyle(),
                                ) {
                                    append(phoneValidateState.desc.asAnnotatedString(LocalContext.current))
                                }
                                append(" ")
                                // Only the link text lies between this push and the pop below, so
                                // only the link carries the login tag. The annotation item is
                                // empty because the click handler checks only whether the
                                // annotation is present. Example: a 20-character description plus
                                // the space puts the link at offset 21 onward. A tap at offset 5
                                // finds no annotation and does nothing, while a tap at offset 22
                                // calls onLoginNow.
                                pushStringAnnotation("login tag", "")
                                withStyle(
                                    style = textStyleResource(2132082721)
                                        .copy(
                                            color = colorResource(R.color.common_core_button_colors_text),
                                            textDecoration = TextDecoration.Underline,
                                        ).toSpanStyle(),
                                    block = {
                                        append(stringResource(id = R.string.common_functions_login_now))
                                    },
                                )
                                // Closes the annotation range opened above. The click handler then
                                // looks up only the login tag at the exact tapped offset.
                                pop()
                            }.let { annotated ->
                                ErrorDesc.Clickable(annotated) { offset ->
                                    annotated.getStringAnnotations("login tag", offset, offset)
                                        .firstOrNull()
                                        ?.let { onLoginNow() }
                                }
                            }

                            // Without override, the description is shown as plain text that cannot
                            // be clicked.
                            false -> ErrorDesc.Text(phoneValidateState.desc.asString(LocalContext.current))
                        }
                    }

                    else -> ErrorDesc.Text("", "error_text")
                },
                prompt = stringResource(id = R.string.common_functions_phone_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                testTag = "phone_text_field",
                onValueChange = {
                    onEvent(PhoneLoginEvent.PhoneChanged(it))
                },
            )
            (state.checkAndPass as? CheckType.Custom)?.let {
                // These two rows appear only for CheckType.Custom. Ticking the box or tapping an
                // annotated part of the label sends CheckCustomOption(true) for SMS. The Boolean
                // and string that the callbacks receive are ignored, so which box is checked
                // depends wholly on sendOtp and callNow in the next state.
                ChoiceItem(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .padding(top = 20.dp)
                        .fillMaxWidth(fraction = 1f),
                    enabled = state.inputEnabled,
                    checked = it.sendOtp,
                    label = stringResource(R.string.common_functions_get_otp_via_sms),
                    onCheckedChange = {
                        onEvent(PhoneLoginEvent.CheckCustomOption(true))
                    },
                    onClick = {
                        onEvent(PhoneLoginEvent.CheckCustomOption(true))
                    },
                )
                // Works like the SMS row but sends CheckCustomOption(false) and reflects callNow.
                // Whether the two choices exclude each other depends on how the caller handles the
                // event.
                ChoiceItem(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .padding(top = 20.dp)
                        .fillMaxWidth(fraction = 1f),
                    enabled = state.inputEnabled,
                    checked = it.callNow,
                    label = stringResource(R.string.common_functions_receive_otp_via_call),
                    onCheckedChange = {
                        onEvent(PhoneLoginEvent.CheckCustomOption(false))
                    },
                    onClick = {
                        onEvent(PhoneLoginEvent.CheckCustomOption(false))
                    },
                )
            }
            // Read from an integer resource during composition and forwarded unchanged inside the
            // Continue event.
            val varyView = LocalResources.current.getInteger(R.integer.common_widgets_vary_view)
            // The button's appearance follows state.continueStatus, and a tap sends Continue
            // carrying varyView.
            ContainedButton(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(top = 20.dp)
                    .padding(horizontal = 30.dp),
                text = stringResource(id = R.string.common_core_ui_next_step),
                status = state.continueStatus,
                testTag = "continue_button",
                onClick = {
                    onEvent(PhoneLoginEvent.Continue(varyView))
                },
            )
            Text(
                modifier = Modifier
                    .padding(top = 21.dp)
                    .padding(horizontal = 30.dp)
                    .clickable {
                        // A tap anywhere on this text, not just part of it, switches to user-name
                        // login.
                        onEvent(PhoneLoginEvent.SwitchUserName)
                    },
                text = stringResource(id = R.string.common_functions_switch_to_login_with_user_name),
                color = colorResource(R.color.common_core_button_colors_text),
                style = textStyleResource(2132082717),
            )
        }
    }

}

/**
 * Renders a checkbox beside a restyled label. onCheckedChange receives checkbox toggles, and
 * onClick receives the item of the string annotation under a label tap, only while enabled.
 */
@Composable
fun ChoiceItem(
    modifier: Modifier,
    enabled: Boolean,
    checked: Boolean,
    label: String?,
    onCheckedChange: ((Boolean) -> Unit)?,
    onClick: (String) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // The border color checks checked before enabled, so a checked box keeps the same border
        // even when disabled. The border wraps the 2dp padding and the 12dp box, a 16dp square.
        // The scale only shrinks the drawn checkbox to 80% and does not change its layout size.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .border(
                    BorderStroke(
                        1.dp,
                        colorResource(if (checked) 2131101828 else if (enabled) 2131100407 else 2131101776),
                    ),
                    RoundedCornerShape(2.dp),
                )
                .padding(2.dp)
                .size(12.dp)
                .scale(0.8f, 0.8f),
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(R.color.common_core_button_colors_text),
                uncheckedColor = colorResource(2131101828),
                disabledCheckedColor = colorResource(2131101776),
                disabledUncheckedColor = colorResource(2131101828),
            ),
        )
        // 以 "^" 标记的文字使用第一种样式，其余使用第二种样式
        val result = MarkdownRegex.rewrite(
            label,
            arrayOf("^"),
            textStyleResource(2132082721).copy(
                color = colorResource(if (enabled) R.color.common_core_button_colors_text else 2131101776),
                textDecoration = TextDecoration.Underline,
            ).toSpanStyle(),
            textStyleResource(2132082721).copy(
                color = colorResource(if (enabled) 2131101796 else 2131101776),
            ).toSpanStyle(),
        )
        // Taps are dropped while the item is disabled. Otherwise a tap passes on the item of the
        // first string annotation of any tag at that offset, so taps on unannotated parts of the
        // label do nothing.
        ClickableText(
            text = result.annotated,
            modifier = Modifier.padding(start = 8.dp),
            onClick = { offset ->
                if (enabled) {
                    result.annotated.getStringAnnotations(offset, offset)
                        .firstOrNull()
                        ?.let { onClick.invoke(it.item) }
                }
            },
        )
    }
}
