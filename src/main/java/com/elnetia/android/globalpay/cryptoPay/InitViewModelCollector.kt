/*
 * While the lifecycle is at least in the given state, forwards each emitted asset list to the
 * fragment through handleCryptoList. Leaving that state cancels collection, and re-entering it
 * starts collection again.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitViewModelCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<AssetsInfo>>,
    private val fragment: CryptoWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { list ->
                fragment.handleCryptoList(list)
            }
        }
    }
}
