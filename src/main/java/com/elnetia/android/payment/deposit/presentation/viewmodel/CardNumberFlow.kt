/*
 * Exposes an untyped source as a flow of normalized card numbers by collecting the source through
 * a new CardNumberCollector each time this flow is collected.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import unnamed.NormalizedCardNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CardNumberFlow
 *
 * 卡片号码 Flow
 * 封装卡片号码的收集和 normalization
 */
class CardNumberFlow(
    private val source: Flow<Any?>,
    private val viewModel: DepositCardViewModel
) : Flow<NormalizedCardNumber> {
    override suspend fun collect(collector: FlowCollector<NormalizedCardNumber>) {
        // Collection is lazy and happens per collector, so the source runs once for each collect
        // call.
        source.collect(CardNumberCollector(collector, viewModel))
    }
}
