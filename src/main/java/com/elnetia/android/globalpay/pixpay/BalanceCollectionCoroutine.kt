/*
 * Collects a balance flow with a fresh BalanceResultCollector for the given fragment, as a suspend
 * block taking a CoroutineScope, which repeatOnLifecycle accepts.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BalanceCollectionCoroutine(

    private val flow: Flow<Results<AssetsInfo>>,

    private val fragment: PixDepositFragment

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // Suspends until the flow completes or the calling scope is cancelled.
        flow.collect(
            collector =
                BalanceResultCollector(scope, fragment)
        )

    }
}
