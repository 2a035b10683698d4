/*
 * Feeds the payment UI state flow into the fragment through UiStateCollectJob, but only while the
 * owner's lifecycle is at least the given state.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleUiStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: NuveiDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each time the lifecycle reaches the state again, a fresh job starts collecting, so the
        // flow is collected anew after every restart.
        owner.lifecycle.repeatOnLifecycle(state) {
            UiStateCollectJob(flow, fragment).invoke(this)
        }
    }
}
