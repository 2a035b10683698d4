/*
 * Carries a list of config value wrappers with country, currency and language codes.
 */
package com.dorrimex.android.core.model.config.bo

data class BOConfigResponse(
    val commonConfigDtos: List<BOConfigValueWrapper>,
    val countryCode: String,
    val currency: String,
    val languageCode: String
)
