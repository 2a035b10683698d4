package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Field text and its validation message; null error means no message.
 */
data class RegistrationLimitField(
    val value: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val error: UiText? = null,
)
