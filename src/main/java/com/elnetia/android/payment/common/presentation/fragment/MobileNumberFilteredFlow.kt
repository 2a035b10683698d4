/*
 * Re-emits only the true values of a boolean upstream flow, dropping every false while keeping the
 * order of the rest.
 */
package com.elnetia.android.payment.common.presentation.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters "false"s from an [upstream].
 */
class MobileNumberFilteredFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    /**
     * Every collect call collects the upstream anew; nothing is cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) {
                    collector.emit(value)
                }
            }
        })
    }
}
