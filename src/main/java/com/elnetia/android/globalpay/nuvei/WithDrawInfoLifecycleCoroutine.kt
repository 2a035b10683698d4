/*
 * Ties withdraw-info collection to a lifecycle: repeatOnLifecycle starts a fresh
 * WithDrawInfoCollectCoroutine each time the owner reaches state and cancels it when the owner
 * drops below it.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 提现信息 Flow 生命周期协程：在给定生命周期状态下收集。
 */
class WithDrawInfoLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<WithDrawInfo>,
    private val fragment: NuveiWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed, so the launching coroutine stays
        // busy.
        owner.lifecycle.repeatOnLifecycle(state, WithDrawInfoCollectCoroutine(flow, fragment))
    }
}
