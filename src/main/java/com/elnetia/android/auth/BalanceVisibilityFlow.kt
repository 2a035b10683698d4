package com.elnetia.android.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of the upstream [Flow] into a [String] through [BalanceVisibilityCollector].
 */
class BalanceVisibilityFlow(
    private val upstream: Flow<String?>
) : Flow<String> {
    /**
     * Upstream null values are handed to BalanceVisibilityCollector, which decides the String
     * passed downstream; this class adds no buffering or context switch.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BalanceVisibilityCollector(collector))
    }
}
