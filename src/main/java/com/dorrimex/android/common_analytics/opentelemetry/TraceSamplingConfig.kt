/*
 * Holds three sampling rates as strings; validate parses each and requires all within 0.0..1.0.
 */
package com.dorrimex.android.common_analytics.opentelemetry

data class TraceSamplingConfig(
    val ok: String,
    val error: String,
    val unset: String
) {
    fun validate(): Boolean {
        return try {
            val okValue = ok.toDouble()
            val errorValue = error.toDouble()
            val unsetValue = unset.toDouble()
            okValue in 0.0..1.0 && errorValue in 0.0..1.0 && unsetValue in 0.0..1.0
        } catch (e: Exception) {
            // Text that isn't a number, such as "x", makes validate return false.
            false
        }
    }
}
