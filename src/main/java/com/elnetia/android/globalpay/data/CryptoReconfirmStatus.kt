/*
 * Holds a user's status, currency, balances, phone number, timestamps and coin fields; every field
 * accepts null except the last three.
 */
package com.elnetia.android.globalpay.data

data class CryptoReconfirmStatus(
    val userId: String?,
    val status: Int?,
    val currency: String?,
    val avlBal: Long?,
    val frzBal: Int?,
    val dueBal: Int?,
    val ytdBal: Int?,
    val canNeg: Boolean?,
    val phoneNo: String?,
    val createTime: Long?,
    val updateTime: Long?,
    val coins: Int,
    val coinsStatus: Int,
    val activationPending: Boolean
)
