/*
 * Emits one Loading value into a full summary Results collector. Its shape fits the action that
 * the onStart operator takes.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FullSummaryData
import kotlinx.coroutines.flow.FlowCollector

// Emits Results.Loading when collection starts.
internal class FullSummaryLoadingFlow :
    suspend (FlowCollector<Results<BaseResponse<FullSummaryData>>>) -> Unit {

    /**
     * Any suspension or throw from the downstream collector passes straight back to the caller.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<FullSummaryData>>>
    ) = collector.emit(Results.Loading)
}
