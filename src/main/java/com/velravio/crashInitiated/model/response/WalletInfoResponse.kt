package com.velravio.crashInitiated.model.response

import unnamed.zpp

/**
 * Both fields default when omitted: balance to 0.0, currency to empty.
 */
data class WalletInfoResponse(
    @zpp(name = "balance")
    val balance: Double? = 0.0,
    @zpp(name = "currency")
    val currency: String? = ""
)
