/*
 * Emits the single Results.Loading state to a bank trade Results collector. Its signature matches
 * the start action of an onStart operator.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.FlowCollector

internal class BankTradeResultLoadingBlock : suspend (FlowCollector<Results<BaseResponse<BankTradeData>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Results<BaseResponse<BankTradeData>>>) {
        // Loading carries no response data, so it is the same value on every call.
        collector.emit(Results.Loading)
    }
}
