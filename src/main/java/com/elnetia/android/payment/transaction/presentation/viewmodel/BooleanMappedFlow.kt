package com.elnetia.android.payment.transaction.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadState9

class BooleanMappedFlow(private val source: Flow<LoadState9>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // True only while loading; the idle state maps to false.
            collector.emit(it is LoadState9.LoadingState2)
        }
    }
}
