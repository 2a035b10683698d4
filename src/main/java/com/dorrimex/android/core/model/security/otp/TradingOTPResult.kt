package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A passed payment OTP: its token, the request it belongs to, and whether it was a resend.
 */
@Parcelize
data class TradingOTPResult(
    val token: String?,
    val requestId: String,
    val resend: Boolean,
) : Parcelable
