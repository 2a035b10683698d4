package com.dorrimex.android.core.model.primaryphone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Token returned when the primary (or new) phone passes its OTP check.
 */
@Parcelize
data class PrimaryPhoneVerifyOTPResult(val token: String? = null) : Parcelable
