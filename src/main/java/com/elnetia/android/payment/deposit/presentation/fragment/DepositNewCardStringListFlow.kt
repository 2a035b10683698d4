/*
 * Wraps an upstream string-list flow so that collectors receive each list after a 100 ms pause,
 * through the delaying collector.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositNewCardStringListFlow(
    private val upstream: Flow<List<String>>
) : Flow<List<String>> {

    override suspend fun collect(
        collector: FlowCollector<List<String>>
    ) {
        upstream.collect(DepositNewCardMappingCollector(collector))
    }
}
