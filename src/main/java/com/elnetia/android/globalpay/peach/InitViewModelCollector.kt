/*
 * Runs ListCollectingJob over a flow of string lists through repeatOnLifecycle. Collection starts
 * each time owner reaches state and is cancelled whenever the lifecycle falls below it.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitViewModelCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<String>>,
    private val fragment: PeachDepositCardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, ListCollectingJob(flow, fragment))
    }
}
