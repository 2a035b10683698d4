package com.elnetia.android.payment.transaction.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.RequestState

internal class StatusFlow(private val flow: Flow<RequestState>) : Flow<Boolean> {

    // Emits true whenever the upstream state is the loading error.
    class StatusFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Unchecked cast; the only collector built here is typed to RequestState, and every
            // other state maps to false.
            collector.emit((value as RequestState) == RequestState.LoadingError)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flow is cold, so each collect re-collects the wrapped upstream.
        flow.collect(StatusFlowCollector<RequestState>(collector))
    }
}
