/*
 * Adapts an upstream reminder-state flow into a filtered flow by routing its collection through
 * KycReminderFilter.
 */
package com.elnetia.android.globalpay.ozow

import com.elnetia.model.KYCReminderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the [KYCReminderState.Success] states of [flow].
 */
class KycReminderFlow(private val flow: Flow<KYCReminderState>) : Flow<KYCReminderState.Success> {

    override suspend fun collect(collector: FlowCollector<KYCReminderState.Success>) {
        // Each collect call runs the upstream collection anew with a fresh filter.
        flow.collect(KycReminderFilter(collector))
    }
}
