/*
 * Holds two non-null strings plus the Int remaining, compared by value.
 */
package com.elnetia.android.data

data class GenerateOtpCodeResultV2(
    val code: String,
    val providerPhone: String,
    val remaining: Int,
)
