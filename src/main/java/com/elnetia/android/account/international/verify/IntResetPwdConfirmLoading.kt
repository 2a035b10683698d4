/*
 * Marks the start of the reset-password confirm step by emitting a Loading result to the collector
 * it is handed. It fits a suspend action that takes only that collector.
 */
package com.elnetia.android.account.international.verify

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重置密码确认 loading
 */
internal class IntResetPwdConfirmLoading :
    suspend (FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) {
        collector.emit(Results.Loading)
    }
}
