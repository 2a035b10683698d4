package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep

/**
 * Partner withdrawal result; every field is nullable, so callers must handle missing values.
 */
@Keep
data class PartnerWithdrawResponse(
    val tradeId: String?,
    val initAmount: Double?,
    val feeType: Int?,
    val feeAmount: Long?,
)
