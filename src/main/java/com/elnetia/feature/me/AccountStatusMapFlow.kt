/*
 * Wraps an upstream of lookup results so that collecting it yields loyalty states, mapped element
 * by element through AccountStatusMapCollector.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoyaltyState

class AccountStatusMapFlow(private val upstream: Flow<PrefixFetcher>) : Flow<LoyaltyState> {

    override suspend fun collect(collector: FlowCollector<LoyaltyState>) {
        upstream.collect(AccountStatusMapCollector(collector))
    }
}
