/*
 * Collects balance results for the EFT deposit screen: on success it passes the balance to the
 * fragment as a decimal amount and shows it formatted, otherwise it shows a no-cash text.
 */
package com.elnetia.android.globalpay.ozow

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import money.MoneyFormatter

class AssetsInfoEmitter(
    private val scope: CoroutineScope,
    private val fragment: EFTOzowDepositFragment
) : FlowCollector<Results<AssetsInfo>?> {
    override suspend fun emit(value: Results<AssetsInfo>?) {
        // Example: a stored balance of 125000 reaches updateBalance as 12.5, while the formatter
        // below gets the undivided value.
        when (value) {
            is Results.Success -> {
                // The balance is kept in units of 1/10000
                fragment.updateBalance((value.data as AssetsInfo).balance.toDouble() / 10000)
                fragment.binding.balanceText.text = MoneyFormatter.formatAmount((value.data as AssetsInfo).balance)
            }
            else -> {
                // Null and every non-Success result, such as loading or failure, show the no-cash
                // text.
                fragment.binding.balanceText.text = fragment.getCMSString(R.string.app_common__no_cash)
            }
        }
    }
}
