/*
 * Reports a failed reset-password verify step by emitting the caught error to the collector as a
 * Failure result. It is shaped like a suspend handler that receives a collector and a cause.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码验证 失败
 */
internal class IntResetPwdVerifyFailure :
    suspend (FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>,
                                cause: Throwable) {
        collector.emit(Results.Failure(cause))
    }
}
