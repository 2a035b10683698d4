/*
 * Wraps a flow of CPF validation responses into a flow of Results by routing collection through
 * CpfValidateCollector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CPFValidateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CpfValidateFlow(
    private val flow: Flow<BaseResponse<CPFValidateResult>>
) : Flow<Results<CPFValidateResult>> {
    /**
     * Each call collects upstream anew through a fresh adapter and suspends until upstream ends.
     */
    override suspend fun collect(collector: FlowCollector<Results<CPFValidateResult>>) =
        flow.collect(CpfValidateCollector(collector))

}
