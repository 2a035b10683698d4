/*
 * Reduces each emitted list of payment network data to one network: the entry whose channel id
 * matches the view model's current pay channel, then that entry's first network.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import kotlinx.coroutines.flow.FlowCollector

/**
 * PayChannelNetworksCollector
 *
 * 支付渠道网络集合收集器
 * 根据支付渠道 ID 查找对应的网络信息
 */
class PayChannelNetworksCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: DepositCardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<PaymentNetworkData>
        // The current channel is read for each item on every emission, so a channel switch applies
        // to the next list. When ids repeat, find keeps the first match.
        val networksData = list.find { item ->
            item.payChannelId == viewModel.currentPayChannel().channelId()
        }
        // Null is emitted when the list is empty, no entry matches, or the match has null or empty
        // networks.
        collector.emit(networksData?.networks?.firstOrNull())
    }
}
