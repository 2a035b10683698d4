/*
 * Wraps a nullable list of WalletData, so callers must handle both null and empty.
 */
package com.elnetia.android.globalpay.data

data class DepositWalletData(
    val walletAddressList: List<WalletData>?
)
