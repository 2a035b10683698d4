/*
 * Holds an integer status and a lastVerifiedAt string that defaults to empty.
 */
package com.dorrimex.android.core.model.security.otp

data class ReversedOTPResponse(
    val lastVerifiedAt: String = "",
    val status: Int,
)
