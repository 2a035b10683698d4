package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector
import com.elnetia.android.data.BaseResponse
import unnamed.ensureSuccessful
import unnamed.unwrapData

class ResultsConvertUnitResponseAsResultsInlinedMapClosure1x2(private val downstream: FlowCollector<Results<Unit>>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        @Suppress("UNCHECKED_CAST")
        value as BaseResponse<Any?>
        // Runs before the emit, so if ensureSuccessful throws, no Success(Unit) is sent downstream.
        value.ensureSuccessful()
        downstream.emit(Results.Success(data = Unit))
    }
}
