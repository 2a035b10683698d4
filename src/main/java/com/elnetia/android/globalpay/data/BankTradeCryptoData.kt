package com.elnetia.android.globalpay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The crypto side of a trade as the crypto result page shows it: the wallet addresses, currency,
 * amount and fee, and the explorer link of the transaction.
 */
@Parcelize
data class BankTradeCryptoData(
    val depositFrom: String? = null,
    val withdrawTo: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val fee: Double? = null,
    val linkToTransactionExplorer: String? = null,
) : Parcelable
