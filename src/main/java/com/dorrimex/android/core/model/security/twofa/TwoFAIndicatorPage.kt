package com.dorrimex.android.core.model.security.twofa

/**
 * The screen whose 2FA indicator is marked as seen.
 */
enum class TwoFAIndicatorPage {
    Me,
    Settings,
}
