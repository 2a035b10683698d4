package com.dorrimex.android.core.model.pocket.withdraw.transfer

/**
 * Reply of submitTransfer; status 10 means the request was submitted.
 */
data class SubmitData(
    val status: Int?,
    val recipientPhoneCountryCode: String?,
    val recipientPhone: String?,
    val tradeId: String?,
)
