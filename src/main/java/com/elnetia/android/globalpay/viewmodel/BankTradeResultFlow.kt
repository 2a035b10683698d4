/*
 * Adapts a flow of bank trade responses into a flow of Results. Each upstream value reaches the
 * downstream collector as Results.Success.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankTradeResultFlow(private val flow: Flow<BaseResponse<BankTradeData>>) : Flow<Results<BaseResponse<BankTradeData>>> {

    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<BankTradeData>>>) {
        // Each collect call collects the upstream flow again through a new mapping collector, and
        // any upstream exception propagates unchanged.
        flow.collect(BankTradeResultMapCollector(collector))
    }

}
