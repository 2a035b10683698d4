package com.elnetia.android.payment.withdraw.presentation.viewmodel

import fn.AdditionalPhoneState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a flow of additional-phone states into a Boolean flow of their isRequired flags.
 */
class SuccessFlow(private val flow: Flow<AdditionalPhoneState>) : Flow<Boolean> {
    /**
     * The wrapping collector extracts the flag from each value before passing it on.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(SuccessFlowCollector(collector))
}
