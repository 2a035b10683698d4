/*
 * Presents a flow of first deposit responses as a flow of Results. Each value is wrapped as
 * Results.Success through a mapping collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FirstDepositData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstDepositFlow(private val flow: Flow<BaseResponse<FirstDepositData>>) : Flow<Results<BaseResponse<FirstDepositData>>> {

    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<FirstDepositData>>>) {
        // Every collect call starts a fresh upstream collection, and upstream exceptions propagate
        // out of collect.
        flow.collect(FirstDepositMapCollector(collector))
    }

}
