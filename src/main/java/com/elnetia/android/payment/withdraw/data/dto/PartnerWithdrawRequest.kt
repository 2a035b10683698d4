/*
 * Request body for a partner withdrawal: an exact decimal amount plus a partner code.
 */
package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PartnerWithdrawRequest(
    val payAmount: BigDecimal,
    val ptnCode: String,
)
