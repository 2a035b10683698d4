package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector
import response.CountryManager

class ResultsConvertUnitResponseAsResultsInlinedMapClosure1x2(private val downstream: FlowCollector<Results<Unit>>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        @Suppress("UNCHECKED_CAST")
        value as BaseResponse<Any?>
        // Runs before the emit, so if checkSuccess throws, no Success(Unit) is sent downstream.
        CountryManager.checkSuccess(value)
        downstream.emit(Results.Success(data = Unit))
    }
}
