/*
 * Wraps a thrown error in Results.Failure for a bank trade Results collector. Its signature
 * matches the action a flow catch operator takes.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.FlowCollector

internal class BankTradeResultFailureBlock : suspend (FlowCollector<Results<BaseResponse<BankTradeData>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Results<BaseResponse<BankTradeData>>>,
        throwable: Throwable
    ) {
        // The throwable is wrapped here and never rethrown.
        collector.emit(Results.Failure(throwable))
    }
}
