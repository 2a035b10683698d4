/*
 * Collector that reduces each response to a Boolean for the downstream collector, emitting false
 * for any unsuccessful or data-less response.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import unnamed.unwrapData
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlagCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        val flag = if (value.isSuccessful && value.hasData()) {
            // The cast throws if the unwrapped value is not a non-null Boolean.
            value.unwrapData() as Boolean
        } else {
            false
        }
        downstream.emit(flag)
    }
}
