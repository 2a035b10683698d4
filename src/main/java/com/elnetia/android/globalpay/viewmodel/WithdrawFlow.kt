/*
 * Turns a flow of raw trade responses into a flow of Results by wrapping each item in
 * Results.Success as it is collected. Nothing runs until collect is called. Errors from the source
 * propagate unchanged and are not turned into Failure.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawFlow(
    private val source: Flow<BaseResponse<BankTradeResponse>>,
) : Flow<Results<BaseResponse<BankTradeResponse>>> {
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<BankTradeResponse>>>) {
        // Every collect call subscribes to the source again, using a fresh wrapping collector.
        source.collect(WithdrawMapCollector(collector))
    }

    // Wraps every emitted response into a successful result
    class WithdrawMapCollector(
        private val collector: FlowCollector<Results<BaseResponse<BankTradeResponse>>>,
    ) : FlowCollector<BaseResponse<BankTradeResponse>> {
        override suspend fun emit(value: BaseResponse<BankTradeResponse>) {
            collector.emit(Results.Success(value))
        }
    }
}
