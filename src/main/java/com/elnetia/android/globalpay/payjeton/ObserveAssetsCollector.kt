/*
 * Keeps the fragment's balance field and balance label in step with an assets flow while the
 * lifecycle is at least the given state. A successful result sets both, and any other result only
 * replaces the label with a no-cash message.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.MoneyFormatter

class ObserveAssetsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: JetonWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { value ->
                when (value) {
                    is Results.Success<AssetsInfo> -> {
                        val data = value.data
                        // balance is stored in units of 1/10000
                        fragment.balance = data.balance.toDouble() / 10000L
                        fragment.binding.balanceText.text = MoneyFormatter.format(data.balance)
                    }
                    else -> {
                        // The stored balance keeps whatever value it last had.
                        fragment.binding.balanceText.text = fragment.getString(R.string.app_common__no_cash)
                    }
                }
            }
        }
    }
}
