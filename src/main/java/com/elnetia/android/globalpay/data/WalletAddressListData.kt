package com.elnetia.android.globalpay.data

/**
 * The user's crypto withdraw wallet addresses, with the currency they are listed for.
 */
data class WalletAddressListData(
    val currency: String?,
    val wallets: List<WalletAddressData>?,
)
