/*
 * Collector adapter that passes Success reminder states to the wrapped collector in arrival order
 * and silently drops all other states.
 */
package com.elnetia.android.globalpay.ozow

import com.elnetia.model.KYCReminderState
import kotlinx.coroutines.flow.FlowCollector

class KycReminderFilter(
    private val collector: kotlinx.coroutines.flow.FlowCollector<KYCReminderState.Success>,
) : kotlinx.coroutines.flow.FlowCollector<KYCReminderState> {

    override suspend fun emit(value: KYCReminderState) {
        if (value is KYCReminderState.Success) {
            collector.emit(value)
        }
    }
}
