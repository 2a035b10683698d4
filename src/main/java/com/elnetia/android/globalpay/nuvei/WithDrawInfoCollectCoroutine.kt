/*
 * Suspends while collecting a withdraw-info Flow and hands each emitted WithDrawInfo to the
 * fragment's applyWithdrawInfo through a WithDrawInfoCollector built with the given scope.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 提现信息 Flow 收集协程。
 */
class WithDrawInfoCollectCoroutine(
    private val flow: Flow<WithDrawInfo>,
    private val fragment: NuveiWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect(WithDrawInfoCollector(p1, fragment))
    }
}
