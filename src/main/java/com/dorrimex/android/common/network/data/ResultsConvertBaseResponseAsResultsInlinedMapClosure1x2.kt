package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector
import com.elnetia.android.data.BaseResponse
import unnamed.unwrapData

class ResultsConvertBaseResponseAsResultsInlinedMapClosure1x2(private val downstream: FlowCollector<Results<Any?>>) :
    FlowCollector<Any?> {

    /**
     * Unwraps the payload through unwrapData, so whatever that throws ends the
     * flow instead of becoming a Failure.
     */
    override suspend fun emit(value: Any?) {

        @Suppress("UNCHECKED_CAST")
        value as BaseResponse<Any?>
        downstream.emit(Results.Success(data = value.unwrapData()))
    }
}
