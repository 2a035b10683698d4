/*
 * Applies each balance result to the deposit fragment. A success stores the balance as a number
 * and shows it formatted; any other result shows the no-cash text.
 */
package com.elnetia.android.globalpay.pixpay

import amount.AmountFormatter
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BalanceResultCollector(

    private val scope: CoroutineScope,

    private val fragment: PixDepositFragment

) : FlowCollector<Results<AssetsInfo>> {

    override suspend fun emit(

        value: Results<AssetsInfo>

    ) {

        when (value) {
            is Results.Success -> {

                val data = value.data

                // The stored value is the raw balance divided by 10000, so 1234500 becomes 123.45.
                // The text below formats the raw value instead.
                fragment.balance = data.balance.toDouble() / 10000L

                fragment.binding
                    .balanceText.text = AmountFormatter.formatAmount(data.balance)

            }

            else -> {
                fragment.binding
                    .balanceText.text = fragment.getString(R.string.app_common__no_cash)
            }
        }

    }
}
