package com.dorrimex.android.core.model.welcomereward

/**
 * Timing thresholds of the welcome reward entry, in minutes. The defaults are the 24h/48h the
 * debug screen names: auto-open and hide-after-click after 24 hours, hide-without-click after 48.
 */
data class WelcomeRewardTimingConfig(
    val autoOpenMinutes: Int = 24 * 60,
    val hideAfterClickMinutes: Int = 24 * 60,
    val hideWithoutClickMinutes: Int = 48 * 60,
)
