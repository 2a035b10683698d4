/*
 * Forwards each BasePayUiState from the flow to the fragment's updateHintConfig. It collects only
 * while the lifecycle owner is at least minActiveState and restarts collection each time that
 * state is reached again.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class HintConfigLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: AstroPayDepositFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed, so invoke does not return while the owner is
        // alive.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { value ->
                fragment.updateHintConfig(value)
            }
        }
    }
}
