package com.elnetia.android.payment.transaction.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadState9

internal class StatusFlow(private val flow: Flow<LoadState9>) : Flow<Boolean> {

    // Emits true whenever the upstream state is the loading error.
    class StatusFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Unchecked cast; the only collector built here is typed to LoadState9, and every
            // other state maps to false.
            collector.emit((value as LoadState9) == LoadState9.LoadingState2.instance)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flow is cold, so each collect re-collects the wrapped upstream.
        flow.collect(StatusFlowCollector<LoadState9>(collector))
    }
}
