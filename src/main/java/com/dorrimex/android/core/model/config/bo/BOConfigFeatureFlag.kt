package com.dorrimex.android.core.model.config.bo

/**
 * A back-office feature flag; the android entry carries the countries the flag is on in for this
 * platform and the flag's data, as JSON text that each reader parses into its own config.
 */
data class BOConfigFeatureFlag(
    val android: Platform? = null,
) {
    data class Platform(
        val data: String? = null,
        val enabledCountries: List<String>? = null,
    )
}
