/*
 * Exposes a flow of deposit history status responses as a flow of Results. Each upstream value is
 * wrapped as Results.Success by a mapping collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositHistoryStatusFlow(private val flow: Flow<BaseResponse<DepositHistoryStatusData>>) : Flow<Results<BaseResponse<DepositHistoryStatusData>>> {

    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>) {
        // The upstream flow is collected again on every call, and exceptions thrown upstream
        // escape this collect unchanged.
        flow.collect(DepositHistoryStatusMapCollector(collector))
    }

}
