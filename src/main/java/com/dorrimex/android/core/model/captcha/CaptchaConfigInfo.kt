package com.dorrimex.android.core.model.captcha

/**
 * Body of msg/captcha/config/info: whether a captcha is enabled, which provider serves it, that
 * provider's site key and the captcha uuid to send back with the guarded request.
 */
data class CaptchaConfigInfo(
    val enable: Boolean,
    val providerId: Int,
    val siteKey: String?,
    val captchaUuid: String,
)
