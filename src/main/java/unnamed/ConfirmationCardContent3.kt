package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * A composable that displays the confirmation card content.
 *
 * This composable wraps the confirmation card's input field and action buttons.
 *
 * @param state The current verification state.
 * @param onInputChange Callback function that is invoked whenever the confirmation input changes.
 * @param actions Passed on to the action buttons.
 * @param onConfirm Callback function that is invoked when confirmation is clicked.
 * @param onDismiss Callback function that is invoked when dismissed.
 * @param onSkip Callback function that is invoked when skip is clicked.
 */
@Composable
fun ConfirmationCardContent3(
    state: NINVerificationState,
    onInputChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    actions: ButtonState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
) {
    // The input is enabled only while not loading, on step 100, and when the error code is neither
    // 12703 nor 12704.
    val dismissVisible = !state.isLoading
            && state.errorCode != 12703
            && state.errorCode != 12704
            && state.step == 100
    // Branch order matters: step 110 or one of the listed error codes wins over step 120, so a
    // 12703 error on step 120 still shows Ok.
    val buttonStyle = when {
        state.step == 110 || state.errorCode == 12703 || state.errorCode == 12704 || state.errorCode == 19002 -> ButtonStyle2.Ok
        state.step == 120 -> ButtonStyle2.Confirm
        else -> ButtonStyle2.ConfirmAndSkip
    }
    val hasError = state.hasError()
    // The hint uses the same step and error-code rules as the input, minus the loading check, so
    // it stays visible while loading.
    val showCode = state.step == 100
            && state.errorCode != 12703
            && state.errorCode != 12704
    Column(
        modifier = Modifier.fillMaxWidth(0.8f)
            .background(colorResource(2131099728), RectangleShape)
            .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConfirmationHeader()
        if (showCode) {
            ConfirmationHint()
        }
        val text = state.text
        val isLoading = state.isLoading
        val log = state.message

        ConfirmationInput(
            text = text,
            enabled = dismissVisible,
            hasError = hasError,
            onInputChange = onInputChange
        )

        // An empty message shows nothing at all rather than an empty error line.
        if (log.length > 0) {
            ConfirmationMessage(
                message = log,
                hasError = hasError
            )
        }

        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ConfirmationButtons(
                enabled = !isLoading,
                buttonStyle = buttonStyle,
                actions = actions,
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
            // Skip appears only when the state allows it and is disabled while loading, like the
            // main buttons.
            if (state.canSkip) {
                ConfirmationSkip(
                    modifier = null,
                    onSkip = onSkip,
                    enabled = !isLoading
                )
            }
        }
    }
}
