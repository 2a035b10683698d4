package com.dorrimex.android.platform.features.captcha.model

import android.graphics.Bitmap
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The image area of the in-house captcha: nothing yet, the decoded quiz image with the key its
 * answer is verified under, or a load error with its message.
 */
sealed interface InHouseCaptchaImage {
    data object Empty : InHouseCaptchaImage

    data class Image(
        val bitmap: Bitmap,
        val imageKey: String,
    ) : InHouseCaptchaImage

    data class Error(
        val errorMsg: UiText,
    ) : InHouseCaptchaImage
}
