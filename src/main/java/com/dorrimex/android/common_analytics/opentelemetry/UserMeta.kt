/*
 * Describes a user: only id is required, and other fields default to null.
 */
package com.dorrimex.android.common_analytics.opentelemetry

data class UserMeta(
    val email: String? = null,
    val id: String,
    val username: String? = null,
    val attributes: Map<String, Any?>? = null
)
