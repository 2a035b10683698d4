/*
 * Collects asset-info results while the owner's lifecycle is at least the given state and shows
 * the balance on the deposit fragment. repeatOnLifecycle stops collecting when the lifecycle drops
 * below that state and collects the flow again from the start when it returns.
 */
package com.elnetia.android.globalpay.astropay

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import money.MoneyFormatter

class AssetsInfoLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: AstroPayDepositFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { res ->
                if (res is Results.Success) {
                    // balance is kept in units of 1/10000
                    fragment.setBalance(res.data.balance.toDouble() / 10000)
                    fragment.fragmentBinding.balanceText.text = MoneyFormatter.formatAmount(res.data.balance)
                } else {
                    // Every result that is not a Success, including Loading and Failure, replaces
                    // the balance text with the no-cash string.
                    fragment.fragmentBinding.balanceText.text = fragment.getCMSString(
                        R.string.app_common__no_cash,
                    )
                }
            }
        }
    }
}
