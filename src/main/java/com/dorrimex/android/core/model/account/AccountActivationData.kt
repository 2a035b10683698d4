package com.dorrimex.android.core.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The phone an account (de)activation is verified against.
 */
@Parcelize
data class AccountActivationData(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
) : Parcelable
