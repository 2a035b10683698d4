/*
 * Collects the payment UI state flow into a UiStateCollector for the fragment, and suspends until
 * the flow completes or its coroutine is cancelled.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class UiStateCollectJob(
    private val flow: Flow<BasePayUiState>,
    private val fragment: NuveiDepositFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(UiStateCollector(scope, fragment))
    }
}
