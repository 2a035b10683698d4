/*
 * A cold flow that sends each upstream string through LanguageFlowMapCollector, which swaps a
 * blank string for the account manager's CMS language code.
 */
package com.elnetia.android.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyAccountManagerImplGetLanguageFlowInlinedMapClosure(
    private val upstream: Flow<String>,
    private val accountManager: SportyAccountManagerImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call starts a new upstream collection with a new mapping collector, so
        // separate collectors share no state.
        upstream.collect(LanguageFlowMapCollector(collector, accountManager))
    }
}
