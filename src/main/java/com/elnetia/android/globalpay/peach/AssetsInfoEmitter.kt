/*
 * Applies each balance result to the fragment. A success stores the balance and shows it
 * formatted, while any other result, loading included, shows the no-cash text instead of an
 * amount.
 */
package com.elnetia.android.globalpay.peach

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import formatting.MoneyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AssetsInfoEmitter(private val scope: CoroutineScope, private val fragment: PeachDepositCardFragment) : FlowCollector<Results<AssetsInfo>> {
    override suspend fun emit(value: Results<AssetsInfo>) {
        if (value is Results.Success) {
            val balance = value.data
            // The stored value is the raw balance divided by 10000, so 25000 becomes 2.5, but the
            // text on the next line is formatted from the undivided amount.
            fragment.setBalance(balance.balance / 10000.0)
            fragment.binding.balanceText.text = MoneyFormatter.format(balance.balance)
        } else {
            fragment.binding.balanceText.text = fragment.getCMSString(R.string.app_common__no_cash)
        }
    }
}
