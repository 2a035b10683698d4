/*
 * Pairs a code with a token; @Keep keeps its names through shrinking.
 */
package com.elnetia.android.payment.security.otp.data.dto

import androidx.annotation.Keep

@Keep
data class VerifyOtpRequest(val code: String, val token: String)
