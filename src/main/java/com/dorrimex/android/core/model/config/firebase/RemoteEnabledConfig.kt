/*
 * Holds a remote on/off flag paired with a version string.
 */
package com.dorrimex.android.core.model.config.firebase

data class RemoteEnabledConfig(
    val version: String,
    val enabled: Boolean
)
