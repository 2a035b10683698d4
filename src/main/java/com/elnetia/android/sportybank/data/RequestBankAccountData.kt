/*
 * Holds one bank account record with owner names, bank name and numeric status.
 */
package com.elnetia.android.sportybank.data

data class RequestBankAccountData(
    val id: Long,
    val createTime: Long,
    val accountNumber: String?,
    val status: Int,
    val bankName: String?,
    val userFirstName: String?,
    val userLastName: String?,
)
