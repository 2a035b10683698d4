/*
 * Presents pay-table responses as a Flow<f_2<WDPayout>> by collecting source through
 * FetchPayTablesCollector; this output type matches the source type of
 * WDViewModelSpecialInlinedMapClosure and WDViewModelSpecialInlinedMapClosure2.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.ui.WDPayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import qs0.f_2

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x5(private val source: Flow<HTTPResponse<WDPayTableModel>>, private val viewModel: WDViewModel) : Flow<f_2<WDPayout>> {
    override suspend fun collect(collector: FlowCollector<f_2<WDPayout>>) =
        source.collect(FetchPayTablesCollector(collector, viewModel))
}
