/*
 * Draws a password confirmation screen as a composable content lambda that takes padding. It shows
 * a title, a line of centred text, a password field and a submit button in one horizontally
 * centred column. The screen holds no state of its own: it renders from the ResetPasswordState it
 * was built with. Every edit, visibility toggle and click is forwarded to onAction as a
 * ResetPasswordAction.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class ConfirmationSectionContent(
    private val state: ResetPasswordState,
    private val onAction: (ResetPasswordAction) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // padding(paddingValues) comes after fillMaxSize, so the content fills the space and still
        // stays inside the padding supplied by the caller.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title and the submit button use the same string resource.
            Text(
                text = stringResource(2132021340),
                color = LocalAppColors.current.textPrimary,
                fontSize = 22f.nonScaledSp,
                fontWeight = AppFontWeight.Title,
            )

            Text(
                text = stringResource(2132021350),
                modifier = Modifier.padding(top = 16.dp),
                color = LocalAppColors.current.textPrimary,
                fontSize = 14f.nonScaledSp,
                textAlign = TextAlign.Center,
            )

            // isError is true whenever passwordError differs from EMPTY_TEXT, while the error
            // message is resolved against the current context on every recomposition, even when
            // there is no error.
            PasswordTextField(
                value = state.password,
                label = stringResource(2132021993),
                passwordVisible = state.passwordVisible,
                isError = state.passwordError != EMPTY_TEXT,
                errorMessage = FieldMessage.Error(state.passwordError.getString(LocalContext.current)),
                modifier = Modifier
                    .padding(top = LocalSpacing.current.medium)
                    .inputFieldStyle(),
                onValueChange = { s1 -> onAction(ResetPasswordAction.OnPasswordChanged(s1)) },
                onVisibilityToggle = { onAction(ResetPasswordAction.OnTogglePasswordVisibility) },
            )

            // The button's look comes from state.confirmButtonState, and the click only sends
            // OnSubmitSetPassword without checking the password here.
            Button(
                buttonText = stringResource(2132021340),
                state = state.confirmButtonState,
                size = SportyButtonSize.Large,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 42.dp),
                onClick = { onAction(ResetPasswordAction.OnSubmitSetPassword) },
            )
        }
    }
}
