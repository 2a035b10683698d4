/*
 * Collects an asset-info result flow while the lifecycle is at least in the given state and feeds
 * each outcome into the withdraw fragment. A success passes the wallet balance to the amount
 * filter and the balance label, and any other result shows the no-cash text. Collection starts
 * over each time the lifecycle re-enters that state.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import format.AmountFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AssetsInfoCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: CryptoWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { results ->
                if (results is Results.Success) {
                    val data = results.data
                    // Balance is stored in units of 1/10000
                    fragment.setBalanceFromWallet(data.balance.toDouble() / 10000L)
                    fragment.binding.tvBalance.text = AmountFormat.formatAmount(data.balance)
                } else {
                    fragment.binding.tvBalance.text = fragment.getString(R.string.app_common__no_cash)
                }
            }
        }
    }
}
