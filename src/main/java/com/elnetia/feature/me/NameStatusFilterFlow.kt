/*
 * Exposes an upstream of phone events with Skipped ones removed; filtering runs anew on each
 * collect through NameStatusFilterCollector.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import phone.PrimaryPhoneEvent

class NameStatusFilterFlow(private val upstream: Flow<PrimaryPhoneEvent>) : Flow<PrimaryPhoneEvent> {

    override suspend fun collect(collector: FlowCollector<PrimaryPhoneEvent>) {
        upstream.collect(NameStatusFilterCollector(collector))
    }
}
