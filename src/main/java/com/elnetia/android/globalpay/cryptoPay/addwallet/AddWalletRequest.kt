/*
 * Holds the wallet address and name; @Keep stops code shrinking from removing or renaming it.
 */
package com.elnetia.android.globalpay.cryptoPay.addwallet

import androidx.annotation.Keep

@Keep
data class AddWalletRequest(
    val address: String,
    val name: String,
)
