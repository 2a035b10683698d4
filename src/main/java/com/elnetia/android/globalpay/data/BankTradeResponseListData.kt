/*
 * Wraps a nullable list of CryptoFindNewDepositData entries; null differs from an empty list.
 */
package com.elnetia.android.globalpay.data

data class BankTradeResponseListData(
    val transactions: List<CryptoFindNewDepositData>?,
)
