/*
 * Adapts a flow of pay-table responses: each emitted value is cast to
 * HTTPResponse<WDPayTableModel>, unwrapped with handleSuccessData, converted by
 * WDViewModel.toPayTables and forwarded downstream as one f_2<WDPayout>.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.ui.WDPayout
import kotlinx.coroutines.flow.FlowCollector
import qs0.f_2

class FetchPayTablesCollector<T>(private val collector: FlowCollector<f_2<WDPayout>>, private val viewModel: WDViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        viewModel.toPayTables((value as HTTPResponse<WDPayTableModel>).handleSuccessData()),
    )
}
