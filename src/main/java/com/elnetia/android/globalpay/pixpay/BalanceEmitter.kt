/*
 * Receives each balance result for the withdraw screen. A success hands the balance to the
 * fragment and writes its formatted text, while any other result, loading included, shows the
 * no-cash text.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import amount.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BalanceEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: PixWithdrawFragment,
) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        when (it) {
            is Results.Success<*> -> {
                // The cast throws ClassCastException if a success carries anything other than
                // AssetsInfo; for example, a balance of 125000 reports 12.5 to the fragment.
                val data = it.data as AssetsInfo
                // The balance is kept in ten-thousandths of the currency unit
                fragment.onBalanceUpdated(data.balance.toDouble() / 10000)
                fragment.binding.balanceText.text =
                    AmountFormatter.formatBalance(data.balance)
            }
            else -> fragment.binding.balanceText.text = fragment.getString(R.string.app_common__no_cash)
        }
    }
}
