package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * Transfer request that names the recipient by phone country code and number; the withdrawal PIN
 * is optional and defaults to null.
 */
@Keep
data class TransferRequest(
    val payAmount: BigDecimal,
    val phoneCountryCode: String,
    val phoneNo: String,
    val currency: String,
    val withdrawPINCode: String? = null,
)
