/*
 * Turns each balance result into fragment updates. A success passes the balance to the fragment as
 * a decimal and shows its formatted text, while any other result shows a no-cash message.
 */
package com.elnetia.android.globalpay.oneVoucher

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import money.format

class AssetsInfoEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: OneVoucherDepositFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val response = value as Results<*>) {
            is Results.Success<*> -> {
                // A success whose data is not AssetsInfo throws ClassCastException here.
                val result = response.data as AssetsInfo
                // Example: a raw balance of 125000 gives 125000.0 / 10000 = 12.5 for
                // updateBalance, while the label is formatted from the raw value.
                val balance = result.balance
                // The balance arrives in units of 1/10000.
                fragment.updateBalance(balance.toDouble() / 10_000)
                fragment.bindingOf().balance.text = balance.format()
            }

            else -> {
                // Loading, failure or any other non-success result shows this same text.
                fragment.bindingOf().balance.text = fragment.getCMSString(R.string.app_common__no_cash)
            }
        }
    }
}
