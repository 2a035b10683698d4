/*
 * Holds countryReg and pathRegMap; validate passes only when countryReg is non-blank and
 * pathRegMap has an entry.
 */
package com.dorrimex.android.common_analytics.opentelemetry

data class UrlTemplateConfig(
    val countryReg: String,
    val pathRegMap: Map<String, String>
) {
    fun validate(): Boolean {
        return try {
            countryReg.isNotBlank() && pathRegMap.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
