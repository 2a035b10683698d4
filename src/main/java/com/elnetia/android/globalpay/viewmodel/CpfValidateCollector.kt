/*
 * Adapts a Results collector to receive raw CPF validation responses, emitting one Success per
 * response.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CPFValidateResult
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the response data and wraps it in Results.Success.
class CpfValidateCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Results<CPFValidateResult>>
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<CPFValidateResult>> {
    /**
     * Only value.data reaches downstream, so the other BaseResponse fields are dropped, unlike in
     * the FullSummary and KycLimit collectors.
     */
    override suspend fun emit(value: BaseResponse<CPFValidateResult>) =
        collector.emit(Results.Success(value.data))

}
