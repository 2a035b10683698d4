/*
 * Holds RUM settings; Gson reads the nullable sampling config from the JSON key
 * traceSamplingByStatus.
 */
package com.dorrimex.android.common_analytics.opentelemetry

import com.google.gson.annotations.SerializedName

data class RumConfig(
    val isEnabled: Boolean,
    val traceRatio: String,
    @SerializedName("traceSamplingByStatus")
    val traceSamplingConfig: TraceSamplingConfig?,
)
