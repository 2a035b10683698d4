/*
 * Adapts the values of an upstream flow into Success results for a downstream collector that
 * expects wrapped reset-password check responses.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码验证 成功
 */
class IntResetPwdVerifyCollector<T>(private val downstream: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T must be a BaseResponse. The cast checks only that class, because the type argument is
        // erased at runtime.
        downstream.emit(Results.Success(value as BaseResponse<INTResetPwdCheckResponse>))
    }
}
