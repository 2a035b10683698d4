/*
 * A suspend function object that, when invoked, emits one Results.Loading to the given collector
 * and then returns, emitting nothing else.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawLoadingFunction :
    suspend (FlowCollector<Results<BaseResponse<BankTradeResponse>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<BankTradeResponse>>>) {
        // Emit the loading state first
        collector.emit(Results.Loading)
    }
}
