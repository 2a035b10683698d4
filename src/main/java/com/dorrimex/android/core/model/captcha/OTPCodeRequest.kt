package com.dorrimex.android.core.model.captcha

/**
 * Request body of msg/v1/otps (sent with the captcha uuid and token as headers): who asks, the
 * phone it goes to and the channel type; the last field is optional.
 */
data class OTPCodeRequest(
    val userId: String,
    val countryCode: String,
    val phone: String,
    val type: String,
    val email: String? = null,
)
