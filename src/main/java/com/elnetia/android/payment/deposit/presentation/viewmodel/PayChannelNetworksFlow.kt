/*
 * Maps network lists to an optional network item through PayChannelNetworksCollector. The pay
 * channel id is read from the view model at each emission, not when the flow is built.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayChannelNetworksFlow(
    private val upstream: Flow<List<PaymentNetworkData>>,
    private val model: DepositOtherBanksViewModel
) : Flow<PaymentNetworkItem?> {
    override suspend fun collect(collector: FlowCollector<PaymentNetworkItem?>) {
        upstream.collect(PayChannelNetworksCollector(collector, model))
    }
}
