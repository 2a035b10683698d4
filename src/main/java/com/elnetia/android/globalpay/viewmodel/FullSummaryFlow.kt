/*
 * Wraps a flow of full summary responses into a flow of Results by routing collection through
 * FullSummaryCollector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FullSummaryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullSummaryFlow(
    private val flow: Flow<BaseResponse<FullSummaryData>>
) : Flow<Results<BaseResponse<FullSummaryData>>> {
    /**
     * Each call collects upstream anew through a fresh adapter and suspends until upstream ends.
     */
    override suspend fun collect(
        collector: FlowCollector<Results<BaseResponse<FullSummaryData>>>
    ) = flow.collect(FullSummaryCollector(collector))
}
