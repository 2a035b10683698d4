/*
 * Wraps each first deposit response from upstream in Results.Success and passes it to the
 * downstream collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FirstDepositData
import kotlinx.coroutines.flow.FlowCollector

class FirstDepositMapCollector(private val collector: FlowCollector<Results<BaseResponse<FirstDepositData>>>) : FlowCollector<BaseResponse<FirstDepositData>> {
    override suspend fun emit(value: BaseResponse<FirstDepositData>) {
        // The mapping is one for one, in upstream order.
        collector.emit(Results.Success(value))
    }
}
