/*
 * For each emitted channel list, finds the channel whose payChannelId equals the view model's
 * current country params and emits its first network. It emits null when no channel matches or the
 * match has no networks.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Emits the first network of the pay channel that matches the view model's country params. */
internal class PaymentNetworkFlow(
    private val source: Flow<List<PaymentNetworkData>>,
    private val model: DepositSportyBankViewModel,
) : Flow<PaymentNetworkItem?> {

    override suspend fun collect(collector: FlowCollector<PaymentNetworkItem?>) {
        source
            .map { list -> list.find { it.payChannelId == model.getCountryParams().payChannelId } }
            .map { it?.networks.orEmpty().firstOrNull() }
            .collect(collector)
    }
}
