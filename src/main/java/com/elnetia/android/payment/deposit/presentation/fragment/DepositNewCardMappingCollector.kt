/*
 * Wraps a string-list collector, and because emit suspends 100 ms before forwarding, the upstream
 * is held back that long per item.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DepositNewCardMappingCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<String>> {

    override suspend fun emit(
        value: List<String>
    ) {
        // Waits briefly before passing each list downstream unchanged
        delay(100)
        collector.emit(value)
    }
}
