package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What starts an OTP flow ("key - module" in the OTP screens' arguments): the flow's data and the
 * view model classes its screens use.
 */
@Parcelize
data class OtpModule<T : OtpData>(
    @JvmField val otpData: T,
    @JvmField val otpViewModelClasses: OtpViewModelClasses,
) : Parcelable
