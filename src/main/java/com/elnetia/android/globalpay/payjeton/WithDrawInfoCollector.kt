/*
 * Forwards each emitted withdraw info value to the fragment's updateWithDrawInfo, running in the
 * collecting coroutine.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class WithDrawInfoCollector(
    private val scope: CoroutineScope,
    private val fragment: JetonWithdrawFragment,
) : FlowCollector<WithDrawInfo> {

    override suspend fun emit(value: WithDrawInfo) {
        fragment.updateWithDrawInfo(value)
    }
}
