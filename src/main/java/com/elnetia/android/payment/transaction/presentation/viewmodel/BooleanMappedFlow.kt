package com.elnetia.android.payment.transaction.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RequestState

class BooleanMappedFlow(private val source: Flow<RequestState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // True only for LoadingError; every other state, including loading, maps to false.
            collector.emit(it is RequestState.LoadingError)
        }
    }
}
