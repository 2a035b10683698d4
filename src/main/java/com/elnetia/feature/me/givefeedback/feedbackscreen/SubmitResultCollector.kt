/*
 * Checks each submit response with ensureSuccessful and, if that returns normally, emits Unit
 * downstream, discarding the response body.
 */
package com.elnetia.feature.me.givefeedback.feedbackscreen

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ensureSuccessful

class SubmitResultCollector(private val collector: FlowCollector<Unit>) : FlowCollector<BaseResponse<Unit>> {

    override suspend fun emit(value: BaseResponse<Unit>) {
        value.ensureSuccessful()
        collector.emit(Unit)
    }
}
