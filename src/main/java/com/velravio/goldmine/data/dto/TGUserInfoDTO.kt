package com.velravio.goldmine.data.dto

/**
 * Body of the patron account info call: the player's nickname and avatar, either of which may be
 * missing.
 */
data class TGUserInfoDTO(
    val nickname: String?,
    val avatar: String?
)
