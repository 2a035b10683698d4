package com.dorrimex.android.core.model.patron

/**
 * {
 * "code": "string",
 * "token": "string"
 * }
 */
data class VerifyOtpRequest(
    val code: String,
    val token: String,
)
