package com.dorrimex.android.core.model.primaryphone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Switches for the primary phone change: whether it is offered, whether identity is verified
 * first, whether the name match check and the old- and new-phone OTPs are used, and the withdraw
 * limit (as sent, and as formatted for display).
 */
@Parcelize
data class PrimaryPhoneConfig(
    val functionEnabled: Boolean = false,
    val authenticationEnabled: Boolean = false,
    val nameMatchCheckEnabled: Boolean = false,
    val otpOldPhoneEnabled: Boolean = false,
    val otpNewPhoneEnabled: Boolean = false,
    val withdrawLimitAmount: String = "",
    val withdrawLimitText: String = "",
) : Parcelable
