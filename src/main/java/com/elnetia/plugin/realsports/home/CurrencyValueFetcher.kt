/*
 * Callback that stores the currency value from a successful result on the account helper. Any
 * non-success result, or null data, leaves the stored value untouched.
 */
package com.elnetia.plugin.realsports.home

import com.dorrimex.android.common.network.data.Results
import nw.CurrencyData
import com.elnetia.android.auth.AccountHelper

internal class CurrencyValueFetcher(private val accountHelper: AccountHelper) :
    suspend (Results<CurrencyData>) -> Unit {

    override suspend operator fun invoke(baseResponse: Results<CurrencyData>) {
        if (baseResponse is Results.Success) {
            val data = baseResponse.data
            data?.let { accountHelper.setCurrencyValue(it.currencyValue) }
        }
    }
}
