/*
 * Wraps a flow of raw reset-password check responses so that each one reaches the downstream
 * collector as a Success result.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码验证 Flow
 */
class IntResetPwdVerifyFlow(private val upstream: Flow<BaseResponse<INTResetPwdCheckResponse>>) :
    Flow<Results<BaseResponse<INTResetPwdCheckResponse>>> {
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) {
        // Each collect call collects the upstream again through a fresh adapter. Upstream
        // exceptions are not caught here and propagate to the caller.
        upstream.collect(IntResetPwdVerifyCollector(collector))
    }
}
