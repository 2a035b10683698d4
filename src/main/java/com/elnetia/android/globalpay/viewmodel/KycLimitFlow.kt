/*
 * Wraps a flow of KYC limit responses into a flow of Results by routing collection through
 * KycLimitCollector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KycLimitFlow(
    private val flow: Flow<BaseResponse<KycLimitData>>
) : Flow<Results<BaseResponse<KycLimitData>>> {
    /**
     * Each call collects upstream anew through a fresh adapter and suspends until upstream ends.
     */
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<KycLimitData>>>) =
        flow.collect(KycLimitCollector(collector))
}
