package com.dorrimex.android.core.model.config.bo

/**
 * A back-office feature flag; the android entry carries the flag's data for this platform, as
 * JSON text that each reader parses into its own config.
 */
data class BOConfigFeatureFlag(
    val android: Platform? = null,
) {
    data class Platform(
        val data: String? = null,
    )
}
