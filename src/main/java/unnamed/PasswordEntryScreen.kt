/*
 * Renders a password-setting screen in Compose. PasswordEntryScreen shows an alert banner when one
 * is set, starts a success snackbar effect, and layers the form under a bottom-aligned message
 * host. PasswordEntryForm only reads PasswordEntryState and PasswordFormState and does not change
 * them. Each gesture (typing, back, close, confirm, terms) becomes a PasswordEntryAction passed to
 * onAction, so the caller owns every state change. Both input fields are disabled while submission
 * is loading or after success. TopBarNavigation, PasswordRequirementsList and TermsText are
 * helpers that the form composes.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds one annotated string in which only the first occurrence of the terms phrase inside the
 * formatted sentence is a clickable link in the brand color. Text before and after it keeps the
 * primary text color. If the sentence does not contain the phrase, the whole sentence is shown in
 * the base style and nothing is clickable.
 */
@Composable
fun TermsText(
    modifier: Modifier,
    onTermsClick: () -> Unit
) {
    val terms = stringResource(2132018819)
    // The terms string is passed as the format argument, so the formatted sentence normally
    // contains it verbatim, which the indexOf below relies on.
    val fullText = stringResource(2132021966, terms)
    val termsStyle = LocalAppTypography.current.bodySmall
        .copy(color = LocalAppColors.current.brandPrimary)
        .toSpanStyle()
    val baseStyle = LocalAppTypography.current.bodySmall
        .copy(color = LocalAppColors.current.textPrimary)
        .toSpanStyle()
    val annotated = buildAnnotatedString {
        // indexOf returns only the first match. For fullText "Accept Terms now" and terms "Terms",
        // termsIndex is 7: the prefix is "Accept ", the link is "Terms", and the suffix starts at
        // 7 + 5 = 12, giving " now".
        val termsIndex = fullText.indexOf(terms)
        if (termsIndex >= 0) {
            withStyle(style = baseStyle) {
                append(fullText.substring(startIndex = 0, endIndex = termsIndex))
            }
            // Only the terms part of the text is clickable
            withLink(
                LinkAnnotation.Clickable(
                    tag = "terms",
                    linkInteractionListener = { onTermsClick() }
                )
            ) {
                withStyle(style = termsStyle) {
                    append(terms)
                }
            }
            withStyle(style = baseStyle) {
                // The one-argument substring runs to the end of the text, so everything after the
                // link is kept, even if it is empty.
                append(fullText.substring(startIndex = termsIndex + terms.length))
            }
        } else {
            withStyle(style = baseStyle) {
                append(fullText)
            }
        }
    }

    // Line height is fixed at 16.sp no matter what the bodySmall style sets.
    TextBasics(
        text = annotated,
        modifier = modifier,
        lineHeight = 16.sp
    )
}

@Composable
fun PasswordEntryForm(
    state: PasswordEntryState,
    formState: PasswordFormState,
    onAction: (PasswordEntryAction) -> Unit
) {
    // imeVisible is a State, and the effect below is keyed on its value. The effect restarts on
    // every keyboard show or hide, and a restart cancels any scroll animation still running.
    val imeVisible = rememberImeVisibleState()
    val scrollState = rememberScrollState()

    // Scroll the form to the bottom when the keyboard becomes visible
    LaunchedEffect(imeVisible.value) {
        if (imeVisible.value) {
            // maxValue is read when the effect runs, so the scroll targets the content height at
            // that moment, over 300 ms.
            scrollState.animateScrollTo(scrollState.maxValue, tween(durationMillis = 300))
        }
    }

    // verticalScroll comes after padding, so the horizontal padding stays fixed while the content
    // inside it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(horizontal = AppTheme.spacing.medium)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBarNavigation(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.small)
                .padding(top = AppTheme.spacing.large),
            canNavigateBack = formState.canNavigateBack,
            showClose = formState.showClose,
            onBack = { onAction(PasswordEntryAction.BackClicked) },
            onClose = { onAction(PasswordEntryAction.CloseClicked) }
        )
        TextBasics(
            text = stringResource(2132022006),
            style = AppTheme.typography.heading,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(top = AppTheme.spacing.xLarge)
        )
        TextBasics(
            text = stringResource(2132023051),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = AppTheme.spacing.medium)
        )
        TextBasics(
            text = stringResource(2132021993),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.xxLarge, bottom = AppTheme.spacing.xSmall)
        )
        // Password field
        TextFieldContainer(
            modifier = Modifier.inputFieldStyle(),
            value = state.password,
            enabled = state.submitStatus != SubmitStatus.Loading && !state.success,
            testTag = "password_text_field",
            visibilityToggleTestTag = "password_visibility_toggle",
            onValueChange = { onAction(PasswordEntryAction.PasswordChanged(value = it)) }
        )

        // Requirements
        if (state.requirements.isNotEmpty()) {
            // The list is composed only when there is at least one requirement, so no empty
            // rounded box is drawn.
            PasswordRequirementsList(
                modifier = Modifier.padding(top = AppTheme.spacing.xxSmall),
                state = state
            )
        }

        TextBasics(
            text = stringResource(2132023046),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.xSmall)
        )
        // Confirm password field
        TextFieldContainer(
            modifier = Modifier.inputFieldStyle(),
            value = state.confirmPassword,
            isError = state.showConfirmError,
            hint = if (state.showConfirmError) {
                // The error text appears only when showConfirmError is true. Otherwise the field
                // still gets a text hint with no text and the same "error_text" tag.
                FieldHint.Text(stringResource(2132023045), "error_text")
            } else {
                FieldHint.Text("", "error_text")
            },
            enabled = state.submitStatus != SubmitStatus.Loading && !state.success,
            testTag = "confirm_password_text_field",
            visibilityToggleTestTag = "confirm_password_visibility_toggle",
            onValueChange = { onAction(PasswordEntryAction.ConfirmPasswordChanged(value = it)) }
        )

        // Confirm button
        ConfirmButtons(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.xLarge),
            text = stringResource(2132018264),
            buttonState = when {
                // Loading is checked first, so the button shows loading even if isEnabled is also
                // true. Outside loading, isEnabled alone picks enabled or disabled.
                state.submitStatus == SubmitStatus.Loading -> ButtonState.LOADING
                state.isEnabled -> ButtonState.ENABLE
                else -> ButtonState.DISABLE
            },
            testTag = "confirm_button",
            onClick = { onAction(PasswordEntryAction.ConfirmClicked) },
        )

        // This inline error comes from errorMessage, which is separate from state.message, the
        // value that drives the alert banner.
        if (state.errorMessage.isNotEmpty()) {
            TextBasics(
                text = state.errorMessage,
                style = AppTheme.typography.caption,
                color = AppTheme.colors.error,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            )
        }

        // Terms
        if (formState.showTerms) {
            // Whether the terms line appears is decided by formState, not by the entry state.
            TermsText(
                modifier = Modifier.padding(top = AppTheme.spacing.xSmall, bottom = AppTheme.spacing.medium),
                onTermsClick = { onAction(PasswordEntryAction.TermsClicked) }
            )
        }
    }
}

/**
 * The opt-in is required because of testTagsAsResourceId, used in the Box below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PasswordEntryScreen(
    state: PasswordEntryState,
    formState: PasswordFormState,
    onAction: (PasswordEntryAction) -> Unit
) {

    // Alerts
    when (val message = state.message) {
        is PasswordEntryMessage.Alert -> {
            // The banner is composed while state.message is an Alert. Dismissing only sends
            // MessageDismissed, so it stays visible until the caller clears the message.
            AlertBanner(
                title = stringResource(2132018559),
                message = message.value,
                buttonText = stringResource(2132018531),
                properties = AlertProperties(false, false),
                onDismiss = { onAction(PasswordEntryAction.MessageDismissed) }
            )
        }

        // With no message, nothing is composed for alerts.
        null -> Unit
    }

    // Snackbar for success
    val snackbarHostState = remember { MessageHostState() }
    val successMessage = stringResource(2132023047)
    val successDescription = stringResource(2132018489)

    // Only state.success is a key, so the effect restarts only when success changes. The second
    // argument is the effect block itself. It is remembered on state, both strings and onAction,
    // and the instance current at that restart is the one that runs.
    LaunchedEffect(
        state.success,
        remember(state, successMessage, successDescription, onAction) {
            // The block receives the snackbar host state created above, so whatever it shows
            // appears in the MessageHost at the bottom of this screen.
            PasswordEntryShortMessage(state, snackbarHostState, successMessage, successDescription, onAction)
        }
    )

    // testTagsAsResourceId exposes every descendant's testTag as a resource id, which lets UI
    // automation find tags such as "confirm_button".
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
    ) {
        // The form is placed first, so the MessageHost declared after it draws on top of the form.
        PasswordEntryForm(
            state = state,
            formState = formState,
            onAction = onAction
        )
        MessageHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) { data ->
            MessageBar(data)
        }
    }
}

/**
 * Draws all requirements in order inside one rounded, padded box, with xSmall spacing between
 * rows.
 */
@Composable
fun PasswordRequirementsList(
    modifier: Modifier,
    state: PasswordEntryState
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                LocalAppColors.current.surfaceSecondary,
                RoundedCornerShape(LocalAppRadius.current.medium)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(space = LocalAppSpacing.current.xSmall)
    ) {
        for (requirement in state.requirements) {
            val label = requirement.label
            // A requirement with an empty label gets a plain Modifier and no test tag. Otherwise
            // its label doubles as its tag.
            val requirementModifier = if (label.isNotEmpty()) {
                Modifier.testTag(label)
            } else {
                Modifier
            }
            RequirementRow(modifier = requirementModifier, requirement = requirement)
        }
    }
}

@Composable
fun TopBarNavigation(
    modifier: Modifier,
    canNavigateBack: Boolean,
    showClose: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // SpaceBetween places the back slot at the start and the close slot at the end. When an icon
    // is hidden, an 18 dp Spacer fills its slot so the other icon stays at its edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        if (canNavigateBack) {
            NavigationIcon(
                onClick = onBack,
                modifier = Modifier.size(size = 20.dp)
            ) {
                BackIcon()
            }
        } else {
            Spacer(modifier = Modifier.size(size = 18.dp))
        }

        // The close icon carries the "close_button" test tag. The back icon has no tag.
        if (showClose) {
            NavigationIcon(
                onClick = onClose,
                modifier = Modifier
                    .size(size = 20.dp)
                    .testTag("close_button")
            ) {
                CloseIcon()
            }
        } else {
            Spacer(modifier = Modifier.size(size = 18.dp))
        }
    }
}
