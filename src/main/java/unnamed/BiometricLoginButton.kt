/*
 * Shows a tappable biometric login image with a caption below it, and runs BiometricPromptEffect
 * with the login state. Tapping the image only calls biometricPrompt.launch(). The event, error
 * and ready callbacks are handed to the effect together with uiState.biometricState, not to the
 * click handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BiometricLoginButton(
    modifier: Modifier,
    uiState: LoginUiState,
    biometricPrompt: BiometricPromptLauncher,
    onEvent: (LoginUiEvent) -> Unit,
    onBiometricError: (String) -> Unit,
    setIsContentReady: () -> Unit,
) {
    // This runs as part of every composition with the current biometricState, so the effect sees
    // each new state; setIsContentReady is passed as its onReady callback.
    BiometricPromptEffect(
        uiState.biometricState,
        onEvent,
        onBiometricError,
        onReady = setIsContentReady,
    )

    Column(
        modifier = Modifier.background(colorResource(2131099728), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(2131231873),
            contentDescription = "biometric login",
            modifier = Modifier
                .clickable { biometricPrompt.launch() }
                .testTag("biometric_login_button"),
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(2132017699),
            color = colorResource(2131101794),
            style = textStyleResource(2132082721),
        )
    }
}
