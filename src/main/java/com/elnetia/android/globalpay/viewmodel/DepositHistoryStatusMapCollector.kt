/*
 * Forwards each upstream deposit history status response to the downstream collector wrapped in
 * Results.Success.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import kotlinx.coroutines.flow.FlowCollector

class DepositHistoryStatusMapCollector(private val collector: FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>) : FlowCollector<BaseResponse<DepositHistoryStatusData>> {
    override suspend fun emit(value: BaseResponse<DepositHistoryStatusData>) {
        // The value is forwarded one for one, with no filtering, so upstream order is kept.
        collector.emit(Results.Success(value))
    }
}
