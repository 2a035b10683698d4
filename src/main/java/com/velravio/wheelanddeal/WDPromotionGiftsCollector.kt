/*
 * Unwraps each promotion gifts HTTP response through handleSuccessData and forwards the
 * PromotionGiftsResponse downstream; WDViewModelBetInlinedMapClosure installs this collector on
 * its upstream flow.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import kotlinx.coroutines.flow.FlowCollector

class WDPromotionGiftsCollector(val downstream: FlowCollector<PromotionGiftsResponse>) :
    FlowCollector<HTTPResponse<PromotionGiftsResponse>> {
    override suspend fun emit(response: HTTPResponse<PromotionGiftsResponse>) {
        downstream.emit(response.handleSuccessData())
    }
}
