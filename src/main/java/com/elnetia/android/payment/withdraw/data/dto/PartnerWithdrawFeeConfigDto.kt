/*
 * Holds a fee rate and maximum amount as nullable strings, not parsed numbers.
 */
package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerWithdrawFeeConfigDto(
    val rate: String?,
    val maxAmount: String?
)
