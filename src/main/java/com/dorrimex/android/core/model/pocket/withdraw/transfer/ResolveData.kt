package com.dorrimex.android.core.model.pocket.withdraw.transfer

/**
 * Reply of resolveTransfer: the recipient's phone and the amount to pay, as text.
 */
data class ResolveData(
    val payAmount: String?,
    val recipientPhoneCountryCode: String?,
    val recipientPhoneNo: String?,
)
