/*
 * Request body pairing a bank code with an account number.
 */
package com.elnetia.android.payment.security.otp.data.dto

import androidx.annotation.Keep

@Keep
data class CheckBankTradeOtpRequest(
    val bankCode: String,
    val bankAccountNumber: String,
)
