/*
 * Supplies a fresh empty form state on each call: blank address and name, failed validation, not
 * loading.
 */
package com.elnetia.android.globalpay.cryptoPay.addwallet

import walletaddress.AddWalletAddressState
import crypto.CurrencyValidation

val AddWalletAddressInitialState: () -> AddWalletAddressState = {
    AddWalletAddressState(
        address = "",
        name = "",
        validation = CurrencyValidation(isValid = false),
        loading = false
    )
}
