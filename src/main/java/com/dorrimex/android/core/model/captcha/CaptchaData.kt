package com.dorrimex.android.core.model.captcha

/**
 * Who a captcha is requested for: a phone number with its country code, or an email address.
 */
sealed interface CaptchaData {
    data class Phone(
        val phone: String,
        val phoneCountryCode: String,
    ) : CaptchaData

    data class Email(
        val email: String,
    ) : CaptchaData
}
