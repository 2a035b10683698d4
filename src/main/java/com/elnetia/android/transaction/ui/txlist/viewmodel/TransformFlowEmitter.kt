/*
 * For each filter event, observes the repository with that event's query and relays every
 * resulting item downstream.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import kotlinx.coroutines.flow.FlowCollector

class TransformFlowEmitter(
    private val collector: FlowCollector<TxListItem>,
    private val viewModel: TxListViewModel
) : FlowCollector<TxListViewModel.PrimaryPhoneEvent> {
    override suspend fun emit(value: TxListViewModel.PrimaryPhoneEvent) {
        // Collecting here suspends the outer emit, so the next event is handled only after this
        // query's flow completes.
        viewModel.txRepository.observe(value.txFilter.query).collect(MappedValueCollector(collector))
    }
}
