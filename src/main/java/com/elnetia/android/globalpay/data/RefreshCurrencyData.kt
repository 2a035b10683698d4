/*
 * Wraps one non-null Currency from the international account model.
 */
package com.elnetia.android.globalpay.data

import com.elnetia.android.account.international.data.model.Currency

data class RefreshCurrencyData(
    val currency: Currency
)
