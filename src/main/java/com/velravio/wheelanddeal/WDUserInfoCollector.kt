/*
 * Unwraps each user info HTTP response through handleSuccessData and emits the WDUserInfoModel
 * downstream; WDViewModelFetchInvokeSuspendInlinedMapClosure1x1 attaches this collector to its
 * upstream flow.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDUserInfoModel
import kotlinx.coroutines.flow.FlowCollector

class WDUserInfoCollector(val downstream: FlowCollector<WDUserInfoModel>) : FlowCollector<HTTPResponse<WDUserInfoModel>> {
    override suspend fun emit(response: HTTPResponse<WDUserInfoModel>) {
        downstream.emit(response.handleSuccessData())
    }
}
