/*
 * Holds a user's validation result: currency, balance and userId are required, while the
 * insufficient-balance message, avatar and nickname may be null.
 */
package com.velravio.crashInitiated.model.response

data class UserValidateResponse(
    val currency: String,
    val insufficientBalanceMessage: String?,
    val userBalance: Double,
    val avatarUrl: String?,
    val nickName : String?,
    val userId : String
)
