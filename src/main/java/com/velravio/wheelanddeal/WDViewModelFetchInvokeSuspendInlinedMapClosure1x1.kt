/*
 * Exposes user info as a Flow of WDUserInfoModel; collecting it collects the upstream response
 * flow through a new WDUserInfoCollector, so unwrapping happens per response as it arrives.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDUserInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WDViewModelFetchInvokeSuspendInlinedMapClosure1x1(val upstream: Flow<HTTPResponse<WDUserInfoModel>>) : Flow<WDUserInfoModel> {

    override suspend fun collect(collector: FlowCollector<WDUserInfoModel>) {
        upstream.collect(WDUserInfoCollector(collector))
    }
}
