/*
 * Builds the PIN entry content: a PIN input driven by the current PinState, a divider in the sport
 * color, then a bottom row that shows a half-size spinner while loading or the error text
 * otherwise. Reading onCreateLogin.value inside the composable makes it recompose when the state
 * changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

internal fun PinScreenContent(
    FANTASY_CATEGORY_KEY: String,
    onVerifyOtp: AuthViewModel,
    sport: Color,
    onCreateLogin: State<PinState>
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Taps go to onVerifyOtp.onPinClicked, and the number of filled slots out of pinLength
        // comes from filledCount.
        PinInput(
            FANTASY_CATEGORY_KEY,
            false,
            true,
            onCreateLogin.value.pinLength,
            onCreateLogin.value.filledCount,
            {},
            onVerifyOtp::onPinClicked,
            false,
            true
        )
        HorizontalDivider(color = sport)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
        ) {
            // Loading wins: the error shows only when not loading and its message is non-empty,
            // otherwise the row stays blank.
            if (onCreateLogin.value.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.5f),
                    color = colorResource(2131101795)
                )
            } else if (onCreateLogin.value.errorMessage.isNotEmpty()) {
                PinErrorText(onCreateLogin.value.errorMessage, 3, true)
            }
        }
    }
}
