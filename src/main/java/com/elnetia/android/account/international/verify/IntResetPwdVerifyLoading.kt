/*
 * Marks the start of the reset-password verify step by emitting a Loading result to the given
 * collector. It can be used wherever a suspend action taking only that collector is expected.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码验证 loading
 */
internal class IntResetPwdVerifyLoading :
    suspend (FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) {
        collector.emit(Results.Loading)
    }
}
