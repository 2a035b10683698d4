/*
 * Collects the balance result flow into a fresh AssetsInfoEmitter bound to the fragment;
 * collection suspends until the flow completes or the calling scope is cancelled.
 */
package com.elnetia.android.globalpay.ozow

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveAssetsInfoCollector(
    private val flow: Flow<Results<AssetsInfo>?>,
    private val fragment: EFTOzowDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(AssetsInfoEmitter(scope, fragment))
    }
}
