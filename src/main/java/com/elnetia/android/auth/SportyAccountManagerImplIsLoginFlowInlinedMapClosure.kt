/*
 * A cold flow that turns each upstream value into a Boolean through IsLoginFlowMapCollector: true
 * for an Account, false for null.
 */
package com.elnetia.android.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyAccountManagerImplIsLoginFlowInlinedMapClosure(
    private val upstream: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoginFlowMapCollector(collector))
    }
}
