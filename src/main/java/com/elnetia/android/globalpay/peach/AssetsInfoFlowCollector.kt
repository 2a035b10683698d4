/*
 * Collects the balance flow during one active lifecycle span and passes every emitted result to a
 * new AssetsInfoEmitter until the flow ends or the span is cancelled.
 */
package com.elnetia.android.globalpay.peach

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AssetsInfoFlowCollector(
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: PeachDepositCardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(AssetsInfoEmitter(scope, fragment))
    }
}
