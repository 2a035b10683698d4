/*
 * Collects a BasePayUiState flow until it completes, handing every value to a fresh BasePayEmitter
 * that renders it on the fragment.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BasePayFlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<BasePayUiState>,
    private val fragment: AstroPayWithdrawFragment,
) {
    suspend fun collect() {
        flow.collect(BasePayEmitter(scope, fragment))
    }
}
