/*
 * Ties balance collection to the owner's lifecycle: each time the lifecycle reaches the given
 * state a new ObserveAssetsInfoCollector starts, and it is cancelled when the lifecycle drops
 * below that state, so the fragment is updated only while in that state.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveAssetsInfoLifecycleJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>?>,
    private val fragment: EFTOzowDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, ObserveAssetsInfoCollector(flow, fragment))
    }
}
