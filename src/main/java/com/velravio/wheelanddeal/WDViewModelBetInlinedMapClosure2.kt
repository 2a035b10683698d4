/*
 * Exposes bet responses as a Flow of WDBetResponseModel; nothing runs until collect, which
 * collects the upstream HTTP response flow through a new WDBetResponseCollector built around the
 * caller's collector.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDBetResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelBetInlinedMapClosure2(val upstream: Flow<HTTPResponse<WDBetResponseModel>>) : Flow<WDBetResponseModel> {

    override suspend fun collect(collector: FlowCollector<WDBetResponseModel>) {
        upstream.collect(WDBetResponseCollector(collector))
    }
}
