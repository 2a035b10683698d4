package com.elnetia.android.fullstory

import com.google.gson.annotations.SerializedName

/**
 * Configuration for FullStory session recording: sampling ratios keyed by lowercased country code.
 */
data class FullStoryConfig(
    @SerializedName("sampleRatio")
    val sampleRatio: Map<String, Double>? = null,
) {
    companion object {
        /**
         * No map, so every country resolves to a 0.0 sampling ratio.
         */
        val DISABLED = FullStoryConfig()
    }

    /**
     * The sampling ratio (0..1) [countryCode]'s sessions are recorded at, clamped to the valid
     * range so out-of-range config values are treated as the nearest bound. Resolves to 0.0 when
     * the config has no map or the country has no entry.
     */
    fun sampleRatioFor(countryCode: String): Double {
        // Lookup is case-insensitive on input only: map keys must already be lowercase. E.g. "NG"
        // reads key "ng"; 1.4 becomes 1.0.
        return sampleRatio?.get(countryCode.lowercase())?.coerceIn(0.0, 1.0) ?: 0.0
    }
}
