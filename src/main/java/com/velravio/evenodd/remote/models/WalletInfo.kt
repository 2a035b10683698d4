package com.velravio.evenodd.remote.models

/**
 * Body of even-odd's walletInfo call: the player's balance and its currency, which the game's
 * wallet view shows.
 */
data class WalletInfo(
    val balance: Double?,
    val currency: String?
)
