/*
 * Runs collection of a flow of balance results under a lifecycle owner, passing each result to an
 * AssetsInfoEmitter that updates the fragment.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the assets info each time the lifecycle reaches the given state.
class AssetsInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: OneVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed. The block is cancelled when the
        // owner drops below state and restarted when it reaches that state again.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(AssetsInfoEmitter(scope = this, fragment = fragment))
        }
    }
}
