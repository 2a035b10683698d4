/*
 * Immutable value type with four required String fields, compared by value.
 */
package com.elnetia.android.data

data class BOConfigData(
    val appId: String,
    val namespace: String,
    val configKey: String,
    val operId: String,
)
