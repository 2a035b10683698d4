/*
 * Immutable user snapshot: id, nickname, avatar, balance in currency, optional
 * insufficient-balance message.
 */
package com.velravio.refscall.data.dto

data class RCUserAvailableDTO (
    val currency: String,
    val insufficientBalanceMessage: String?,
    val userBalance: Double,
    val avatarUrl: String?,
    val nickName: String?,
    val userId: String
)
