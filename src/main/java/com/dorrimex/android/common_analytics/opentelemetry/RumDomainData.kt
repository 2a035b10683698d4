/*
 * Pairs an allowlist and a blocklist of strings, with no checks.
 */
package com.dorrimex.android.common_analytics.opentelemetry

data class RumDomainData(
    val allowlist: List<String>,
    val blocklist: List<String>
)
