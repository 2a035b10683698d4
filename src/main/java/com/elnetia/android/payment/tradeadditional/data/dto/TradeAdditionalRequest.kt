/*
 * Request body pairing a trade id and numeric type with optional verification values, each null
 * unless supplied.
 */
package com.elnetia.android.payment.tradeadditional.data.dto

import androidx.annotation.Keep

@Keep
data class TradeAdditionalRequest(
    val type: Int,
    val tradeId: String,
    val sms: String? = null,
    val otp: String? = null,
    val pin: String? = null,
    val reservedPhone: String? = null,
    val birthday: String? = null,
)
