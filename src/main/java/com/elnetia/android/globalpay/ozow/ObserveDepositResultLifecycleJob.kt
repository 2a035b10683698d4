/*
 * Restarts deposit result collection each time the owner's lifecycle reaches the given state and
 * cancels it when the lifecycle falls below it; the call returns only when the lifecycle is
 * destroyed.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import deposit.DepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveDepositResultLifecycleJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<DepositResponse>>,
    private val fragment: EFTOzowDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, ObserveDepositResultCollector(flow, fragment))
    }
}
