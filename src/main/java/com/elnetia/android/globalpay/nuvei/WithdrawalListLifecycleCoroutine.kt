/*
 * Ties list collection to a lifecycle: each time the owner enters state, a new
 * WithdrawalListCollectCoroutine collects the Flow, and leaving that state cancels it.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 列表 Flow 的生命周期协程：在给定生命周期状态下收集。
 */
class WithdrawalListLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: NuveiWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until the owner's lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state, WithdrawalListCollectCoroutine(flow, fragment))
    }
}
