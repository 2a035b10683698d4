package com.velravio.sportyhero.remote.models

/**
 * Body of the wallet-info call: the player's balance and its currency, which the game's header shows.
 */
data class WalletInfo(
    val balance: Double?,
    val currency: String?
)
