/*
 * Maps each bank trade response from upstream into Results.Success and passes it to the wrapped
 * downstream collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.FlowCollector

class BankTradeResultMapCollector(private val collector: FlowCollector<Results<BaseResponse<BankTradeData>>>) : FlowCollector<BaseResponse<BankTradeData>> {
    override suspend fun emit(value: BaseResponse<BankTradeData>) {
        // One item comes in and one goes out, with no filtering or reordering.
        collector.emit(Results.Success(value))
    }
}
