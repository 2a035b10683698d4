package com.dorrimex.android.core.model.security.twofa

/**
 * Where the 2FA hint is shown: on the Me screen and on the settings screen.
 */
data class TwoFAHintInfo(
    val shouldShowInMe: Boolean,
    val shouldShowInSettings: Boolean,
)
