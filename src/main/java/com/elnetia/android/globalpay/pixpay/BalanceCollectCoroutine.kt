/*
 * Suspending block that collects the balance flow into a BalanceEmitter bound to the given scope
 * and fragment, suspending until the flow completes or the coroutine is cancelled.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BalanceCollectCoroutine(
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: PixWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        flow.collect(BalanceEmitter(p1, fragment))
    }
}
