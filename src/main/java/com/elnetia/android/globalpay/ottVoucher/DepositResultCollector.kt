/*
 * Runs the deposit result collection step only while the owner's lifecycle is at least at the
 * given state, launching it again on each re-entry.
 */
package com.elnetia.android.globalpay.ottVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects deposit result states while the owner's lifecycle is at least in [state].
 */
class DepositResultCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: OTTVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed; it cancels the block when
        // the state drops below state and starts it again when state is reached.
        owner.lifecycle.repeatOnLifecycle(state) {
            DepositResultCollectStep(flow, fragment).invoke(this)
        }
    }
}
