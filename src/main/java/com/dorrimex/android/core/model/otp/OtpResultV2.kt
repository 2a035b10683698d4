/*
 * Immutable value holder for a code result, carrying no serialization annotations.
 */
package com.dorrimex.android.core.model.otp

data class OtpResultV2(
    val code: String,
    val providerPhone: String,
    val remaining: Int,
    val createdAt: String
)
