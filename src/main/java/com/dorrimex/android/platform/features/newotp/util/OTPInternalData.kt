package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcelable
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import kotlinx.parcelize.Parcelize

/**
 * What the OTP screens hand each other in their arguments ("key - otp internal data"): the
 * channels the session offers, the session's token, and the last send-OTP response. A fresh
 * instance (no channels, no token, no response) stands for a flow that has not started.
 */
@Parcelize
data class OTPInternalData(
    @JvmField val otpSelections: List<OtpSelection> = emptyList(),
    @JvmField val sessionToken: String = "",
    @JvmField val otpResponse: OTPResponse = OTPResponse.NoResponse,
) : Parcelable
