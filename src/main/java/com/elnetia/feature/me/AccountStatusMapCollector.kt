/*
 * Turns each lookup result from the upstream into a loyalty state and passes it straight on to the
 * wrapped collector, one output per input.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.FlowCollector
import loyalty.LoyaltyState

class AccountStatusMapCollector(private val collector: FlowCollector<LoyaltyState>) :
    FlowCollector<PrefixFetcher> {

    override suspend fun emit(value: PrefixFetcher) {
        val state = when (value) {
            is PrefixFetcher.Found -> value.user.toState()
            // A miss still emits, as Unknown, so downstream never goes without a state.
            PrefixFetcher.NotFound -> LoyaltyState.Unknown
        }
        collector.emit(state)
    }
}
