/*
 * Turns a flow of withdrawal PIN status records into a Boolean flow telling whether the PIN counts
 * as disabled.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinDisabledFlow(
    private val flow: Flow<WithdrawalPinStatusInfo>,
    private val model: WithdrawBankViewModel,
) : Flow<Boolean> {
    /**
     * Conversion happens in the wrapping collector, which also reads the view model's config.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(PinDisabledFlowCollector(collector, model))
}
