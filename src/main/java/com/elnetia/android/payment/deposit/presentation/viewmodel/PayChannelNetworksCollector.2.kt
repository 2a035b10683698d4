/*
 * Collector for PayChannelNetworksFlow. For each upstream list, it emits a value taken from the
 * networks of the entry that matches the view model's pay channel id.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import kotlinx.coroutines.flow.FlowCollector

class PayChannelNetworksCollector(
    private val collector: FlowCollector<PaymentNetworkItem?>,
    private val model: DepositOtherBanksViewModel
) : FlowCollector<List<PaymentNetworkData>> {
    override suspend fun emit(value: List<PaymentNetworkData>) {
        // When several entries match, the earliest one wins; with no match or an empty list, null
        // is emitted.
        val network = value
            .firstOrNull { data -> data.payChannelId == model.countryParams().payChannelId() }
            ?.let { data -> data.networks.b0() }

        collector.emit(network)
    }
}
