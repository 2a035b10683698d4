/*
 * Unwraps each response's data, casts it to OrderWithFailUpdate and emits it downstream. Data of
 * any other type makes the cast throw, which ends collection.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData

class OrderMapCollector(
    private val downstream: FlowCollector<OrderWithFailUpdate>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        downstream.emit(value.unwrapData() as OrderWithFailUpdate)
    }
}
