/*
 * Decides the confirm button state from the current NIN text and the update status.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal class ConfirmButtonStatusFunction {

    suspend operator fun invoke(
        nin: androidx.compose.ui.text.input.TextFieldValue,
        event: NameUpdateByNINState
    ): ButtonState {
        val text = nin.text
        val previousNin = event.previousNin

        return when {
            event.isLoading -> ButtonState.LOADING
            // Enabled only for exactly 11 characters that differ from previousNin; a 10-character
            // entry stays disabled.
            text.length == 11 && text != previousNin -> ButtonState.ENABLE
            else -> ButtonState.DISABLE
        }
    }
}
