package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Token returned by a passed OTP check.
 */
@Parcelize
data class OTPGeneralResult(val token: String? = null) : Parcelable
