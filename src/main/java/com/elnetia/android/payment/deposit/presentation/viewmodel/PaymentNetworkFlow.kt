/*
 * Each collect passes the upstream lists through a PaymentNetworkMapCollector, so every upstream
 * list becomes exactly one item or null downstream; no work starts before collect.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将List<PaymentNetworkData> 的数据处理成我们需要的数据类型
 */
class PaymentNetworkFlow(
    private val upstream: Flow<List<PaymentNetworkData>>,
    private val model: DepositBankTransferOneTimeAccountViewModel,
) : Flow<PaymentNetworkItem?> {
    override suspend fun collect(collector: FlowCollector<PaymentNetworkItem?>) {
        upstream.collect(PaymentNetworkMapCollector(collector, model))
    }
}
