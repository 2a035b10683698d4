/*
 * Collects UI states and forwards each one to the fragment's handleUiState, but only while the
 * owner's lifecycle is at or above the given state.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class LifecycleCollectCoroutine(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val uiStateFlow: Flow<BasePayUiState>,
    private val fragment: JetonWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection restarts each time that state is reached again and is cancelled whenever the
        // lifecycle drops below it.
        owner.lifecycle.repeatOnLifecycle(lifecycleState) {
            uiStateFlow.collect { uiState -> fragment.handleUiState(uiState) }
        }
    }
}
