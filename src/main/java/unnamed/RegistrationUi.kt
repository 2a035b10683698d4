/*
 * Builds the registration screen in Jetpack Compose. RegistrationScreen gets a view model through
 * Hilt, collects its UI state, and passes that state to RegistrationContent together with one
 * view-model method reference for each user action. RegistrationContent holds no data state of its
 * own apart from a single local flag. It lays out the scaffolded form and a fading create-account
 * overlay, and the form shows or hides that overlay through a shared MutableState. The smaller
 * composables wrap shared form widgets, resolving UiText labels and errors against the current
 * Context and fixing keyboard options. Edits go up through callbacks, and new state comes back
 * down through uiState.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Top bar with an empty title, so only the navigation control is shown and it forwards to onBack.
 */
@Composable
fun TopBar(onBack: () -> Unit) {
    NavigationTopBar(
        title = {},
        onNavigationClick = onBack,
    )
}

// Thin vertical divider followed by a tinted, clickable icon.
@Composable
fun IconButton(
    onClick: () -> Unit,
) {
    // The same colour tints both the divider and the icon, so the two stay visually matched.
    val iconColor = colorResource(id = R.color.theme_icon_quaternary)
    Row(
        modifier = Modifier.padding(end = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The 24dp height matches the icon size, so the divider spans the icon's full height.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .width(1.dp)
                .background(iconColor, RectangleShape),
        )
        // Only the image is clickable, not the divider or the Row's 4dp end padding.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left_ui_16),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onClick),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(iconColor),
        )
    }
}

/**
 * Fixes the keyboard to plain text with a Next action, so the IME moves focus forward instead of
 * closing.
 */
@Composable
fun LabeledInputField(
    modifier: Modifier,
    label: String,
    state: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    FormTextField(
        state = state,
        label = label,
        modifier = modifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        onValueChange = onValueChange,
    )
}

/**
 * The selector label always comes from the same string resource.
 */
@Composable
fun SelectableOption(
    modifier: Modifier = Modifier,
    state: SelectorState,
    onClick: () -> Unit,
) {
    // fillMaxWidth is appended to the caller's modifier, so the selector spans the full width
    // whatever modifier is passed in.
    FormSelectorField(
        modifier = modifier.fillMaxWidth(),
        label = stringResource(id = R.string.registration_selector_kyc_doc_hint),
        state = state,
        onClick = onClick,
    )
}

/**
 * The field label is always the contact-number string; only the value, the error and the change
 * callback vary.
 */
@Composable
fun ErrorTextField(
    state: androidx.compose.ui.text.input.TextFieldValue,
    error: UiText?,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    // isError is true only when error is non-null; with a null error, supportingText still gets an
    // Error message, with empty text and the tag "error_text".
    FormTextField(
        state = state,
        isError = error != null,
        supportingText = error?.let { FieldMessage.Error(it.getString(LocalContext.current)) }
            ?: FieldMessage.Error("", "error_text"),
        label = stringResource(id = R.string.registration_field_contact_number),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        onValueChange = onValueChange,
    )
}

/**
 * Places the first-name and last-name fields side by side, with a hint line below them; all three
 * texts come from the labels object.
 */
@Composable
fun NameFieldsRow(
    labels: RegistrationFields.NameRow,
    firstNameState: androidx.compose.ui.text.input.TextFieldValue,
    lastNameState: androidx.compose.ui.text.input.TextFieldValue,
    onFirstNameChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onLastNameChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    val context = LocalContext.current
    Column {
        // Both fields take weight 1f, so after the 12dp gap each gets half of the remaining width.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Modifier.weight is available only inside RowScope, so these modifiers must be
            // created inside this Row.
            LabeledInputField(
                modifier = Modifier.weight(1f),
                label = labels.firstNameLabel.getString(context),
                state = firstNameState,
                onValueChange = onFirstNameChange,
            )

            LabeledInputField(
                modifier = Modifier.weight(1f),
                label = labels.lastNameLabel.getText(context).toString(),
                state = lastNameState,
                onValueChange = onLastNameChange,
            )
        }

        // The hint sits under both fields, not under either one, and uses the same quaternary
        // colour as the icon divider.
        Text(
            text = labels.hint.getText(context).toString(),
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(id = R.color.theme_icon_quaternary),
            style = textStyleResource(R.style.RegistrationHintText),
        )
    }
}

/**
 * Text field with a trailing divider-and-icon; the icon click goes to onClick, separate from
 * onValueChange.
 */
@Composable
fun LabeledTextField(
    label: UiText,
    state: androidx.compose.ui.text.input.TextFieldValue,
    errorMessage: UiText?,
    keyboardType: KeyboardType,
    onClick: () -> Unit,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    val context = LocalContext.current

    // Unlike the other fields here, this one uses ImeAction.Done and lets the caller choose the
    // keyboard type.
    TrailingIconTextField(
        modifier = Modifier.formField(),
        labelText = label.getString(context),
        state = state,
        isError = errorMessage != null,
        supportingText = errorMessage?.let { FieldMessage.Error(it.getString(context)) }
            ?: FieldMessage.Error("", "error_text"),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        onValueChange = onValueChange,
        trailingIcon = {
            IconButton(onClick = onClick)
        },
    )
}

/**
 * Confirming and dismissing both call onDismissRequest, so the caller has only one outcome to
 * handle.
 */
@Composable
fun InfoDialog(
    title: UiText,
    message: UiText,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current

    // The title is resolved with getString, while the message goes through getText and toString,
    // which flattens any styled text to plain characters.
    InfoAlertDialog(
        title = title.getString(context),
        text = message.getText(context).toString(),
        buttonText = stringResource(id = R.string.generic_ok_button),
        onDismissRequest = onDismissRequest,
        onConfirm = onDismissRequest,
    )
}

/**
 * Stateless apart from the overlay flag. Every callback is passed straight down, and the form
 * receives every callback except onExitConfirmed, which the scaffold's back action uses instead.
 */
@Composable
fun RegistrationContent(
    state: RegistrationUiState,
    onExitConfirmed: () -> Unit,
    onFirstNameChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onLastNameChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onEmailChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onPhoneNumberChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onDateOfBirthSelected: (Long?) -> Unit,
    onPasswordChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onKycDocInfoClicked: () -> Unit,
    onKycDocChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onAgeRestrictionChanged: (Boolean) -> Unit,
    onPersonalDataRestrictionChanged: (Boolean) -> Unit,
    onMonitoringRestrictionChanged: (Boolean) -> Unit,
    onTermsAndConditionsRestrictionChanged: (Boolean) -> Unit,
    onMarketingPromotionsChanged: (Boolean) -> Unit,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onPrivacyPolicyLinkClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    onAlreadyHaveAnAccountClicked: () -> Unit,
) {
    // Toggled by the form; controls the overlay shown at the bottom of the screen.
    val showCreateAccountButton = remember { mutableStateOf(false) }
    // Later children of a Box are drawn on top, so the button overlay covers the bottom of the
    // form instead of pushing it up.
    Box(modifier = Modifier.fillMaxSize()) {
        FormScaffold(
            title = state.title,
            horizontalPadding = 28.dp,
            onBack = onExitConfirmed,
        ) {
            // The form receives the MutableState itself, not a Boolean, so it can write the flag
            // that the AnimatedVisibility below reads.
            RegistrationForm(
                state = state,
                onEmailChanged = onEmailChanged,
                onPhoneNumberChanged = onPhoneNumberChanged,
                onDateOfBirthSelected = onDateOfBirthSelected,
                onPasswordChanged = onPasswordChanged,
                onKycDocInfoClicked = onKycDocInfoClicked,
                onKycDocChanged = onKycDocChanged,
                onAgeRestrictionChanged = onAgeRestrictionChanged,
                onPersonalDataRestrictionChanged = onPersonalDataRestrictionChanged,
                onMonitoringRestrictionChanged = onMonitoringRestrictionChanged,
                onTermsAndConditionsRestrictionChanged = onTermsAndConditionsRestrictionChanged,
                onTermsAndConditionsLinkClicked = onTermsAndConditionsLinkClicked,
                onPrivacyPolicyLinkClicked = onPrivacyPolicyLinkClicked,
                onMarketingPromotionsChanged = onMarketingPromotionsChanged,
                onCreateAccountClicked = onCreateAccountClicked,
                onAlreadyHaveAnAccountClicked = onAlreadyHaveAnAccountClicked,
                onFirstNameChanged = onFirstNameChanged,
                onLastNameChanged = onLastNameChanged,
                showCreateAccountButton = showCreateAccountButton,
            )
        }
        // The flag starts false, so the button stays hidden until the form sets it. remember keeps
        // the flag across recompositions but not across a configuration change.
        AnimatedVisibility(
            visible = showCreateAccountButton.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The same onCreateAccountClicked is also given to the form, so two places can trigger
            // account creation.
            CreateAccountButton(
                state = state,
                onCreateAccountClicked = onCreateAccountClicked,
            )
        }
    }
}

@Composable
fun RegistrationScreen(viewModel: RegistrationViewModel = hiltViewModel()) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED
    // and resume when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    RegistrationContent(
        state = uiState,
        onExitConfirmed = viewModel::onExitConfirmed,
        onFirstNameChanged = viewModel::onFirstNameChanged,
        onLastNameChanged = viewModel::onLastNameChanged,
        onEmailChanged = viewModel::onEmailChanged,
        onPhoneNumberChanged = viewModel::onPhoneNumberChanged,
        onDateOfBirthSelected = viewModel::onDateOfBirthSelected,
        onPasswordChanged = viewModel::onPasswordChanged,
        onKycDocInfoClicked = viewModel::onKycDocInfoClicked,
        onKycDocChanged = viewModel::onKycDocChanged,
        onAgeRestrictionChanged = viewModel::onAgeRestrictionChanged,
        onPersonalDataRestrictionChanged = viewModel::onPersonalDataRestrictionChanged,
        onMonitoringRestrictionChanged = viewModel::onMonitoringRestrictionChanged,
        onTermsAndConditionsRestrictionChanged = viewModel::onTermsAndConditionsRestrictionChanged,
        onMarketingPromotionsChanged = viewModel::onMarketingPromotionsChanged,
        onTermsAndConditionsLinkClicked = viewModel::onTermsAndConditionsLinkClicked,
        onPrivacyPolicyLinkClicked = viewModel::onPrivacyPolicyLinkClicked,
        onCreateAccountClicked = viewModel::onCreateAccountClicked,
        onAlreadyHaveAnAccountClicked = viewModel::onAlreadyHaveAnAccountClicked,
    )
    // The dialog is shown only while the view model flag is set; closing it calls
    // onKycDocInfoDialogDismissed, which is expected to clear the flag on the next state emission.
    if (uiState.isKycDocInfoDialogVisible) {
        // The dialog's title and message come from the current kycDocType, so they follow
        // whichever document type the state holds.
        InfoDialog(
            title = uiState.kycDocType.infoTitle(),
            message = uiState.kycDocType.infoMessage(),
            onDismissRequest = viewModel::onKycDocInfoDialogDismissed,
        )
    }
}
