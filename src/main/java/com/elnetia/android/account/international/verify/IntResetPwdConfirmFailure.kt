/*
 * Reports a failed reset-password confirm step by emitting the caught error to the given collector
 * as a Failure result.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码确认 失败
 */
internal class IntResetPwdConfirmFailure :
    suspend (FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>, cause: Throwable) {
        // The cause is passed on unchanged, so the receiver sees the original exception type and
        // message.
        collector.emit(Results.Failure(cause))
    }
}
