/*
 * Casts each emitted value to List<*> and passes it to updateChannels; a value of another type
 * throws ClassCastException.
 */
package com.elnetia.android.globalpay.nuvei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 列表 Flow 收集器。
 */
class WithdrawalListCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: NuveiWithdrawFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.updateChannels(value as List<*>)
    }
}
