package com.dorrimex.android.platform.features.captcha.model

/**
 * Why a captcha check did not pass: the config call failed with the server's message, the server
 * asks for another captcha, the user cancelled the captcha SDK, or the SDK failed.
 */
sealed class CaptchaError(message: String?) : Exception(message) {
    class CaptchaAPIError(message: String) : CaptchaError(message)

    class CaptchaNeedRetry(message: String? = null) : CaptchaError(message)

    class CaptchaSDKCancel : CaptchaError(null)

    class CaptchaSDKFailure(reason: String? = null) : CaptchaError(reason)
}
