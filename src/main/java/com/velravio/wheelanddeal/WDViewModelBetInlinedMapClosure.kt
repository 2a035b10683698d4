/*
 * A Flow of PromotionGiftsResponse that does nothing until collected: each collect collects the
 * upstream response flow anew through a fresh WDPromotionGiftsCollector wrapping the caller's
 * collector.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelBetInlinedMapClosure (val upstream: Flow<HTTPResponse<PromotionGiftsResponse>>) : Flow<PromotionGiftsResponse> {
    override suspend fun collect(collector: FlowCollector<PromotionGiftsResponse>) {
        upstream.collect(WDPromotionGiftsCollector(collector))
    }
}
