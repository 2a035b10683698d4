/*
 * Collects deposit results into a new DepositResultEmitter for the fragment, suspending until the
 * flow ends or the surrounding scope is cancelled.
 */
package com.elnetia.android.globalpay.ozow

import com.dorrimex.android.common.network.data.Results
import deposit.DepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveDepositResultCollector(
    private val flow: Flow<Results<DepositResponse>>,
    private val fragment: EFTOzowDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(DepositResultEmitter(scope, fragment))
    }
}
