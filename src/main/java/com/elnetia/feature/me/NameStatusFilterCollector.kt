/*
 * Drops Skipped phone events and forwards every other event unchanged and in order to the wrapped
 * collector.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.FlowCollector
import phone.PrimaryPhoneEvent

class NameStatusFilterCollector(private val collector: FlowCollector<PrimaryPhoneEvent>) :
    FlowCollector<PrimaryPhoneEvent> {

    override suspend fun emit(value: PrimaryPhoneEvent) {
        if (value !is PrimaryPhoneEvent.Skipped) {
            collector.emit(value)
        }
    }
}
