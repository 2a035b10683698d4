/*
 * Casts each emitted value to WithDrawInfo and passes it to the fragment's applyWithdrawInfo, in
 * emission order.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 提现信息 Flow 收集器。
 */
class WithDrawInfoCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: NuveiWithdrawFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a WithDrawInfo throws ClassCastException, which ends the collection.
        fragment.applyWithdrawInfo(value as WithDrawInfo)
    }
}
