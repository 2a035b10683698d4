/*
 * Collects wallet lists and passes each one to the fragment's updateWalletList, only while the
 * owner's lifecycle is at or above the given state.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class WalletListLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val walletListStateFlow: Flow<List<*>>,
    private val fragment: JetonWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection is cancelled when the lifecycle falls below that state and starts again
        // each time it returns.
        owner.lifecycle.repeatOnLifecycle(lifecycleState) {
            walletListStateFlow.collect { walletList -> fragment.updateWalletList(walletList) }
        }
    }
}
