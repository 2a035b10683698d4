package com.velravio.pocketrocket.model.response

data class WalletInfo(
    val balance: Double?,
    val currency: String?
)
