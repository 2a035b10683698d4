/*
 * Runs collection of a flow of deposit results under a lifecycle owner, passing each result to a
 * DepositResultEmitter that drives the fragment's button, PIN field and dialogs.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import deposit.DepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the deposit results each time the lifecycle reaches the given state.
class DepositResultCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<DepositResponse>>,
    private val fragment: OneVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the owner drops below state and starts afresh when it
        // returns to it.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(DepositResultEmitter(scope = this, fragment = fragment))
        }
    }
}
