package com.dorrimex.android.platform.features.newotp.otpselector

/**
 * The channel an OTP is requested through, as the selector screens offer it. Callers compare the
 * constants by identity and track them by name.
 */
enum class OtpSelection {
    SMS,
    VOICE,
    TELEGRAM,
    TELEGRAM_GATEWAY,
    REVERSED_SMS,
    Bio,
}
