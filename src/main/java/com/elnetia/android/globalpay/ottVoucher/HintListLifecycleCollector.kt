package com.elnetia.android.globalpay.ottVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the list of hints while the owner's lifecycle is at least in [state].
 */
class HintListLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<Hints>>,
    private val fragment: OTTVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list collector is built on each restart, so the fragment receives the flow's
        // values again after every return to state.
        owner.lifecycle.repeatOnLifecycle(state) {
            HintListFlowCollector(flow, fragment).invoke(this)
        }
    }
}
