/*
 * Starts BankNamesCollectJob on the string-list flow each time the owner's lifecycle reaches the
 * given state; repeatOnLifecycle cancels it when the lifecycle drops below that state and returns
 * only once it is destroyed.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitViewModelLifecycleJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<String>>,
    private val fragment: EFTOzowDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, BankNamesCollectJob(flow, fragment))
    }
}
