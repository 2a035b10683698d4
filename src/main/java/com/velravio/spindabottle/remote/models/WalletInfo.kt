package com.velravio.spindabottle.remote.models

/**
 * Body of spin-da-bottle's walletInfo call: the player's balance.
 */
data class WalletInfo(
    val balance: Double?
)
