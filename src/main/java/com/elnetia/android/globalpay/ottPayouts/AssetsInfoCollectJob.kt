/*
 * Collects asset results and writes the balance into the withdraw fragment. A Success passes the
 * balance to showBalance and sets the formatted text on the balance label. Any other result puts
 * the "no cash" CMS string in that label instead.
 */
package com.elnetia.android.globalpay.ottPayouts

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.MoneyFormatter

/** Collects the assets info and shows the balance on the OTT payout withdraw screen. */
class AssetsInfoCollectJob(
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { results ->
            if (results is Results.Success) {
                val data = results.data
                // The raw balance is divided by 10000, so a stored 1234500 reaches showBalance as
                // 123.45. The label below formats the undivided raw value.
                fragment.showBalance(data.balance.toDouble() / 10000L)
                fragment.binding.ottPayoutBalance.text = MoneyFormatter.format(data.balance)
            } else {
                fragment.binding.ottPayoutBalance.text =
                    fragment.getCMSString(R.string.app_common__no_cash)
            }
        }
    }
}
