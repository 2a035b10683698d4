/*
 * Reduces a flow of submit responses to a flow of Unit, one per checked response, via
 * SubmitResultCollector on every collection.
 */
package com.elnetia.feature.me.givefeedback.feedbackscreen

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubmitResultFlow(private val upstream: Flow<BaseResponse<Unit>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SubmitResultCollector(collector))
    }
}
