/*
 * Pairs a nullable tradeId with a nullable status, so readers must handle either being absent.
 */
package com.elnetia.android.globalpay.data

data class CryptoFindNewDepositData(
    val tradeId: String?,
    val status: String?,
)
