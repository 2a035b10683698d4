/*
 * Ties hints state collection to the owner's lifecycle, so the fragment receives states only while
 * the lifecycle is at least at the given state.
 */
package com.elnetia.android.globalpay.ottVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the hints state while the owner's lifecycle is at least in [state].
 */
class HintsLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: OTTVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh HintsFlowCollector starts each time the lifecycle reaches state and is cancelled
        // when it falls below; this call returns only once the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state) {
            HintsFlowCollector(flow, fragment).invoke(this)
        }
    }
}
