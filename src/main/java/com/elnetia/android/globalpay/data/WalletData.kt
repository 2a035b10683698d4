package com.elnetia.android.globalpay.data

/**
 * One crypto wallet of the deposit wallet list (DepositWalletData.walletAddressList): its currency
 * and its deposit addresses; the crypto deposit screen keeps the addresses of the wallet whose
 * currency is the selected one.
 */
data class WalletData(
    val currency: String?,
    val addressList: List<AddressData>?,
)
