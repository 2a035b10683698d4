package com.dorrimex.android.platform.features.captcha.model

import androidx.compose.ui.text.input.TextFieldValue

/**
 * What the in-house captcha popup sends to its view model: close the screen, load a new image,
 * verify the typed answer, or the answer field changed.
 */
sealed interface InHouseCaptchaEvent {
    data object FinishActivity : InHouseCaptchaEvent

    data object UpdateImage : InHouseCaptchaEvent

    data object Verify : InHouseCaptchaEvent

    data class UpdateAnswer(val textFieldValue: TextFieldValue) : InHouseCaptchaEvent
}
