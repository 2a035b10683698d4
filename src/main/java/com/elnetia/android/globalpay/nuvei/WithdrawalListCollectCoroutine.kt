/*
 * Suspends while collecting a list Flow and sends each emitted list to the fragment's
 * updateChannels through a WithdrawalListCollector.
 */
package com.elnetia.android.globalpay.nuvei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 列表 Flow 收集协程。
 */
class WithdrawalListCollectCoroutine(
    private val flow: Flow<List<*>>,
    private val fragment: NuveiWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect(WithdrawalListCollector(p1, fragment))
    }
}
