/*
 * Adapts an untyped upstream collector: each value given to emit is cast to String, run through
 * the view model's card number normalizer, and forwarded to the wrapped collector.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import unnamed.NormalizedCardNumber
import kotlinx.coroutines.flow.FlowCollector

/**
 * CardNumberCollector
 *
 * 卡片号码收集器
 * 处理卡片号码的收集和 normalization
 */
class CardNumberCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<NormalizedCardNumber>,
    private val viewModel: DepositCardViewModel
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-String value fails the cast and throws, so the source must carry only
        // strings.
        collector.emit(viewModel.cardNumberNormalizer.normalize(value as String))
    }
}
