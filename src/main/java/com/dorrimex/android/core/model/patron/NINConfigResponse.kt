/*
 * Holds two boolean feature flags, with Gson mapping the JSON keys onto differently named Kotlin
 * properties.
 */
package com.dorrimex.android.core.model.patron

import com.google.gson.annotations.SerializedName

data class NINConfigResponse(
    @SerializedName("ninNameUpdateConfig")
    val isNameUpdateConfigOn: Boolean,
    @SerializedName("ninVerificationConfig")
    val isVerificationConfigOn: Boolean,
)
