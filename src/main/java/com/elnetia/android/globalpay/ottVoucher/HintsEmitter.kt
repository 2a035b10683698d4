/*
 * Forwards every emitted value, cast to BasePayUiState, to the fragment's hints state handler.
 */
package com.elnetia.android.globalpay.ottVoucher

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each hints state to [OTTVoucherDepositFragment.onHintsStateChanged].
 */
class HintsEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: OTTVoucherDepositFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a BasePayUiState makes this cast throw ClassCastException, which
        // propagates out of collect.
        fragment.onHintsStateChanged(state = value as BasePayUiState)
    }
}
