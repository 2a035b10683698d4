/*
 * Maps each verification state from the holder's state flow to one eligibility flag. Collecting
 * this flow collects the holder's flow through a new EligibilityEmitter. Nothing is filtered or
 * buffered, and any state that is not Success yields false.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateFlowHolder

class EligibilityFlowCollector(
    private val holder: StateFlowHolder
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        holder.stateFlow.collect(EligibilityEmitter(collector))
    }

    class EligibilityEmitter(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) : kotlinx.coroutines.flow.FlowCollector<VerificationState> {
        override suspend fun emit(value: VerificationState) {
            // Eligible only if successfully verified and the data source is neither 530 nor 540
            val eligible = value is VerificationState.Success &&
                value.data.dataSource != 530 &&
                value.data.dataSource != 540
            // Every upstream state is forwarded as exactly one Boolean.
            downstream.emit(eligible)
        }
    }
}
