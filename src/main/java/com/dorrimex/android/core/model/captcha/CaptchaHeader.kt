package com.dorrimex.android.core.model.captcha

/**
 * A passed captcha as the guarded request sends it along: the captcha uuid and its token.
 */
data class CaptchaHeader(
    val uuid: String,
    val token: String,
)
