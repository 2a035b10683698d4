/*
 * Maps each PIN status record to a Boolean flag for the downstream collector.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.FlowCollector
import xn.PinStatusMapper
import yn.PinStatus

class PinDisabledFlowCollector<T : WithdrawalPinStatusInfo>(
    private val collector: FlowCollector<Boolean>,
    private val model: WithdrawBankViewModel,
) : FlowCollector<T> {
    /**
     * True only when the config enables PIN and the mapped status is DISABLED; with isPinEnabled
     * false the mapper is never called and false is emitted.
     */
    override suspend fun emit(value: T) =
        collector.emit(model.withdrawConfig.isPinEnabled && PinStatusMapper.toPinStatus(value) == PinStatus.DISABLED)
}
