package com.velravio.crash.remote.models

/**
 * One top win row: the winner's avatar and nickname.
 */
data class TopWinResponseV2(
    val avatar: String,
    val nickName: String
)
