/*
 * Ties collection of the BasePayUiState flow to a lifecycle. Each time the owner reaches the given
 * state, repeatOnLifecycle starts a new BasePayFlowCollector on the flow, and it cancels that
 * collector when the lifecycle drops below the state.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BasePayLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: AstroPayWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            BasePayFlowCollector(this, flow, fragment).collect()
        }
    }
}
