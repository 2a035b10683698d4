/*
 * Bundles a default country code, currency and language code as three non-null strings.
 */
package com.elnetia.android.data

data class INTDefaultUserConfigs(
    val countryCode: String,
    val currency: String,
    val languageCode: String,
)
