package com.elnetia.android.payment.withdraw.presentation.viewmodel

import fn.AdditionalPhoneState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only the isRequired flag of each additional-phone state to the downstream Boolean
 * collector.
 */
class SuccessFlowCollector<T : AdditionalPhoneState>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) =
        collector.emit(value.isRequired)
}
