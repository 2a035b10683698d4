/*
 * Acts as a flow body. It collects the raw filter-event flow and hands each event to an emitter
 * that writes transaction items into the given collector.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlowCollector(
    private val rawDataFlow: Flow<TxListViewModel.PrimaryPhoneEvent>,
    private val viewModel: TxListViewModel
) : suspend (FlowCollector<TxListItem>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TxListItem>) {
        // This suspends until the raw event flow completes.
        rawDataFlow.collect(TransformFlowEmitter(collector, viewModel))
    }
}
