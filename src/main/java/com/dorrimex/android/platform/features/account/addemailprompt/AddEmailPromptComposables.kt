/*
 * Draws the add-email prompt as a bottom sheet whose header text, padding, buttons and body all
 * switch on state.step. bottomSheet picks those pieces for each step and hands the body to
 * emailField while the step is Input, or to emailSentHeader once it is Sent. None of these
 * functions keep state of their own. They read AddEmailPromptState and report every click, edit
 * and dismissal as an AddEmailPromptAction through onAction, so the sheet changes only when
 * whoever owns that state updates it.
 */
package com.dorrimex.android.platform.features.account.addemailprompt

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.BottomSheet
import unnamed.ButtonConfig
import unnamed.ButtonState
import unnamed.ContentBlock
import unnamed.ContentPadding
import unnamed.DefaultButtonStyle
import unnamed.HeaderAlignment
import unnamed.LocalColors
import unnamed.LocalSpacing
import unnamed.LocalTypography
import unnamed.TextContent
import unnamed.TextField
import unnamed.UiTextFactory
import unnamed.imeInsetPadding
import unnamed.systemBarsInsetPadding

@Composable
fun bottomSheet(
    state: AddEmailPromptState,
    onAction: (AddEmailPromptAction) -> Unit,
) {
    // In the Input step the sheet's header text is the verify-email error message resource, and
    // once Sent it is empty text.
    val footer: UiText = when (val step = state.step) {
        AddEmailPromptStep.Input -> ResourceUiText(R.string.verify_email_error_message)
        is AddEmailPromptStep.Sent -> UiTextFactory.EMPTY_TEXT
    }

    // Only the Input step passes a ContentPadding, built from the current section spacing; Sent
    // passes null.
    val contentPadding: ContentPadding? = when (state.step) {
        AddEmailPromptStep.Input -> ContentPadding(6, LocalSpacing.current.sectionSpacing)
        is AddEmailPromptStep.Sent -> null
    }

    // Input shows Send link beside a notice button, and the Send button's state comes straight
    // from state.buttonStatus, so it is enabled or disabled by whoever sets that field, such as
    // setTextFieldError in the view model. Sent replaces both with a single OK button that is
    // always enabled.
    val footerButton: ButtonConfig = when (val step = state.step) {
        AddEmailPromptStep.Input -> ButtonConfig.HorizontalButtons(
            primary = ContentBlock.primary(
                text = ResourceUiText(R.string.link_pop_up_cta_send_link),
                state = state.buttonStatus,
                onClick = { onAction(AddEmailPromptAction.SendLinkClicked) },
            ),
            secondary = ContentBlock.secondary(
                ResourceUiText(R.string.protection_link_pop_up_notice),
                onClick = { onAction(AddEmailPromptAction.NoticeClicked) }
            ),
        )
        is AddEmailPromptStep.Sent -> ButtonConfig.SingleButton(
            primary = ContentBlock.Button(
                id = "bottom_sheet_primary_button",
                label = ResourceUiText(R.string.ok),
                state = ButtonState.ENABLE,
                style = DefaultButtonStyle,
                onClick = { onAction(AddEmailPromptAction.OkClicked) },
            )
        )
    }

    // Both inset paddings apply to the whole sheet, and dismissing it is only reported as
    // Dismissed, not handled here.
    BottomSheet.bottomSheetContent(
        modifier = Modifier.systemBarsInsetPadding().imeInsetPadding(),
        headerText = footer,
        headerAlignment = HeaderAlignment.Start,
        contentPadding = contentPadding,
        footerButton = footerButton,
        onDismiss = { onAction(AddEmailPromptAction.Dismissed) },
    ) {
        // The Sent step carries the submitted address, which the confirmation message shows.
        when (val step = state.step) {
            AddEmailPromptStep.Input -> emailField(state, onAction)
            is AddEmailPromptStep.Sent -> emailSentHeader(step.email)
        }
    }
}

@Composable
fun emailField(
    state: AddEmailPromptState,
    onAction: (AddEmailPromptAction) -> Unit,
) {
    Text(
        text = stringResource(2132018833),
        modifier = Modifier.fillMaxWidth(),
        color = LocalColors.current.primaryText,
        style = LocalTypography.current.body,
    )

    // Any textFieldError other than EMPTY_TEXT marks the field as in error. The error string is
    // built on every recomposition either way, so isError alone flags the error state.
    val showError = state.textFieldError != UiTextFactory.EMPTY_TEXT

    // The value passed in is always state.email as a TextFieldValue, so cursor and selection
    // travel with the text, and each edit is sent whole as EmailChanged for the state to pick up.
    TextField.ClearableTextField(
        modifier = Modifier.fillMaxWidth().padding(top = LocalSpacing.current.sectionSpacing),
        textFieldValue = state.email,
        error = TextContent.NormalString(
            text = state.textFieldError.toString(LocalContext.current)
        ),
        label = stringResource(R.string.verify_email_field_hint),
        isError = showError,
        onValueChanged = { onAction(AddEmailPromptAction.EmailChanged(it)) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        testTag = "add_email_prompt_email_field",
    )
}

@Composable
fun emailSentHeader(email: String) {
    // Two nested circles of the same color, 80 dp at 8% alpha around 62 dp at 15% alpha, frame a
    // 48 dp icon centred in both.
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(colorResource(2131099860).copy(alpha = 0.08f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(62.dp)
                .background(colorResource(2131099860).copy(alpha = 0.15f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(2131232087),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
        }
    }

    Text(
        text = stringResource(R.string.check_your_inbox),
        modifier = Modifier.fillMaxWidth().padding(top = LocalSpacing.current.textSpacing),
        color = LocalColors.current.primaryText,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.title,
    )

    // The address is formatted into the success message and resolved to a plain string with the
    // current context.
    val message = UiTextFactory.formattedResourceText(
        R.string.email_prompt_success,
        email
    ).toString(LocalContext.current)

    Text(
        text = message,
        modifier = Modifier.fillMaxWidth().padding(top = LocalSpacing.current.textSpacing),
        color = LocalColors.current.primaryText,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.body,
    )
}
