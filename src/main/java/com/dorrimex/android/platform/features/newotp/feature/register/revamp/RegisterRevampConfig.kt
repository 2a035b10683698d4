package com.dorrimex.android.platform.features.newotp.feature.register.revamp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which registration OTP screen is shown: the default one or the revamped one.
 */
sealed interface RegisterRevampConfig : Parcelable {
    @Parcelize
    data object Default : RegisterRevampConfig

    @Parcelize
    data object Revamp : RegisterRevampConfig
}
