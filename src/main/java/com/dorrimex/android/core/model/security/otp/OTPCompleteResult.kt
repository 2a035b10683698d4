package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Login tokens and user id returned when an OTP flow completes (registration, password reset).
 */
@Parcelize
data class OTPCompleteResult(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    val simpleToken: String? = null,
    val registrationStatus: Int = 0,
) : Parcelable
