package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Token returned by the OTP check that allows a name update.
 */
@Parcelize
data class OTPUpdateNameResult(val token: String? = null) : Parcelable
