/*
 * Same four fields as BOConfigData plus configValue, with every field nullable.
 */
package com.elnetia.android.data

data class BOConfigResponse(
    val appId: String?,
    val namespace: String?,
    val configKey: String?,
    val operId: String?,
    val configValue: String?,
)
