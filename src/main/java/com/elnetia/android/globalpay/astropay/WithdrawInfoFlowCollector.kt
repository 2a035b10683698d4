/*
 * Collects a WithDrawInfo flow until it completes, building one WithdrawInfoEmitter per collect
 * call to hand every value to the fragment.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class WithdrawInfoFlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<WithDrawInfo>,
    private val fragment: AstroPayWithdrawFragment,
) {
    suspend fun collect() {
        flow.collect(WithdrawInfoEmitter(scope, fragment))
    }
}
