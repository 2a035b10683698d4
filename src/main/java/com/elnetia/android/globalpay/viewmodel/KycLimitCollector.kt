/*
 * Adapts a Results collector to receive KYC limit responses, emitting one Success per response.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.FlowCollector

// Wraps each upstream response in Results.Success.
class KycLimitCollector(
    private val collector: FlowCollector<Results<BaseResponse<KycLimitData>>>
) : FlowCollector<BaseResponse<KycLimitData>> {
    /**
     * The whole BaseResponse is kept inside Success, not just its data as in CpfValidateCollector,
     * so downstream still sees the response's other fields.
     */
    override suspend fun emit(value: BaseResponse<KycLimitData>) =
        collector.emit(Results.Success(value))
}
