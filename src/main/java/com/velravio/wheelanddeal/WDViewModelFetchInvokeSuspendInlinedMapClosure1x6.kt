/*
 * Exposes promotion gift responses as a Flow<PromotionGiftsResponse>; unlike the other fetch flows
 * it takes no view model, because FetchPromotionGiftsCollector just unwraps each response with
 * handleSuccessData.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x6(private val source: Flow<HTTPResponse<PromotionGiftsResponse>>) : Flow<PromotionGiftsResponse> {
    override suspend fun collect(collector: FlowCollector<PromotionGiftsResponse>) =
        source.collect(FetchPromotionGiftsCollector(collector))
}
