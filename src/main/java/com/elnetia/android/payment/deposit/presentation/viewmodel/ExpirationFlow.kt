/*
 * Exposes an untyped source as a flow of normalized expirations by collecting the source through a
 * new ExpirationCollector each time this flow is collected.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import unnamed.NormalizedCardExpiration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ExpirationFlow
 *
 * 有效期 Flow
 * 封装有效期的收集和 normalization
 */
class ExpirationFlow(
    private val source: Flow<Any?>,
    private val viewModel: DepositCardViewModel
) : Flow<NormalizedCardExpiration> {
    override suspend fun collect(collector: FlowCollector<NormalizedCardExpiration>) {
        // Collection is lazy, so the source runs once for each collect call.
        source.collect(ExpirationCollector(collector, viewModel))
    }
}
