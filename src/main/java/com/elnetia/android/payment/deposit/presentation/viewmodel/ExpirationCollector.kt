/*
 * Forwards each upstream value to the wrapped collector after casting it to String and passing it
 * through the view model's expiration normalizer.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import unnamed.NormalizedCardExpiration
import kotlinx.coroutines.flow.FlowCollector

/**
 * ExpirationCollector
 *
 * 有效期收集器
 * 处理有效期的收集和 normalization
 */
class ExpirationCollector(
    private val collector: FlowCollector<NormalizedCardExpiration>,
    private val viewModel: DepositCardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-String value throws at the cast.
        collector.emit(viewModel.cardExpirationNormalizer.normalize(value as String))
    }
}
