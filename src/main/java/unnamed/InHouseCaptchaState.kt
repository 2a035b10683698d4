/*
 * Holds the in-house captcha screen's state, with defaults for a fresh, idle screen.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage

data class InHouseCaptchaState(
    val isLoading: Boolean = false,
    val image: InHouseCaptchaImage = InHouseCaptchaImage.Empty,
    val answer: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val errorMessage: UiText = UiTextFactory.EMPTY_TEXT,
) {
    /**
     * Computed on construction, so each copy rechecks it: true only with a loaded Image and a
     * non-empty answer.
     */
    val isSubmittable: Boolean =
        image is InHouseCaptchaImage.Image && answer.text.isNotEmpty()
}
