/*
 * Forwards each emitted WithDrawInfo to the fragment's showWithdrawInfo, one call per value, in
 * the order the flow emits them.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WithdrawInfoEmitter(
    private val scope: CoroutineScope,
    private val fragment: AstroPayWithdrawFragment,
) : FlowCollector<WithDrawInfo> {
    override suspend fun emit(value: WithDrawInfo) {
        fragment.showWithdrawInfo(value)
    }
}
