/*
 * Parcelable fee entry where amount is required, while feeType and expectedTime default to null
 * when omitted.
 */
package com.elnetia.android.globalpay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoFeeData(
    val currency: String?,
    val amount: String,
    val feeType: String? = null,
    val expectedTime: Int? = null,
) : Parcelable
