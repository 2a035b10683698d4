/*
 * Forwards one network item, or null, for each channel list it receives.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 通过 payChannelId 从列表中筛选对应被选中的渠道
 */
class PaymentNetworkMapCollector(
    private val collector: FlowCollector<PaymentNetworkItem?>,
    private val model: DepositBankTransferOneTimeAccountViewModel,
) : FlowCollector<List<PaymentNetworkData>> {
    override suspend fun emit(value: List<PaymentNetworkData>) {
        // The pay channel id is read from the model on every emit, so a changed deposit context
        // applies to the next list.
        val channel = value.firstOrNull { channel ->
            channel.payChannelId == this.model.getDepositContext().payChannelId
        }
        // Null when no channel matches, or its networks are null or empty.
        collector.emit(channel?.networks?.firstOrNull())
    }
}
