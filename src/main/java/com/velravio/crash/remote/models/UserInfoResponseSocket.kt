package com.velravio.crash.remote.models

/**
 * A bet-record socket message: its type (such as "CANCELLED_BET_RECORD") and the bet it is about.
 */
data class UserInfoResponseSocket(
    val messageType: String,
    val bet: TopBets
)
