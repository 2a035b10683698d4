package com.velravio.crash.remote.models

/**
 * The user's wallet: balance and currency code; a blank currency is treated as a failed call.
 */
data class WalletInfo(
    val balance: Double?,
    val currency: String?
)
