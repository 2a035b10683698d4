package com.velravio.lobby.remote.models

/**
 * Body of the lobby wallet_info call: the player's avatar.
 */
data class WalletInfo(
    val avatarUrl: String?
)
