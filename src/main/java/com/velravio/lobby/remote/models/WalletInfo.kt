package com.velravio.lobby.remote.models

/**
 * Body of the lobby wallet_info call: the player's avatar.
 */
data class WalletInfo(
    val avatarUrl: String?
) {
    /**
     * The wallet as the lobby's game cards and header test it: empty when nobody is signed in. The
     * answer's one field is the signed-in player's avatar, so that is the wallet's text.
     */
    fun walletString(): String = avatarUrl.orEmpty()
}
