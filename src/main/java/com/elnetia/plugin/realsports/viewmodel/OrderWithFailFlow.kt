/*
 * Exposes the source responses as order updates. Each collect call collects the source anew and
 * routes every response through its own OrderMapCollector.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderWithFailFlow(
    private val source: Flow<BaseResponse<*>>
) : Flow<OrderWithFailUpdate> {

    override suspend fun collect(collector: FlowCollector<OrderWithFailUpdate>) {
        source.collect(OrderMapCollector(collector))
    }
}
