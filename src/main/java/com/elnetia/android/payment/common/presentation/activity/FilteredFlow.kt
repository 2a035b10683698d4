/*
 * Gates a WithdrawDetailItem flow on the activity's current trade type. Each upstream item reaches
 * the collector only if the activity's tradeType is WITHDRAW at the moment that item is emitted.
 */
package com.elnetia.android.payment.common.presentation.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import trade.TradeType
import withdraw.WithdrawDetailItem

class FilteredFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<WithdrawDetailItem>,
    private val activity: TradingActivity,
) : kotlinx.coroutines.flow.Flow<WithdrawDetailItem> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<WithdrawDetailItem>) {
        upstream.collect(FilteredFlowCollector(collector, activity))
    }

    // Forwards items only while the activity handles a withdrawal.
    private class FilteredFlowCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
        private val activity: TradingActivity
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Items emitted while another trade type is active are dropped, not buffered, so
            // switching back to WITHDRAW does not replay them.
            if (activity.tradeType == TradeType.WITHDRAW) {
                downstream.emit(value)
            }
        }
    }
}
