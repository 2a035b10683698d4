/*
 * Emits one Loading value into a KYC limit Results collector. Its shape fits the action that the
 * onStart operator takes.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.FlowCollector

// Emits Results.Loading when collection starts.
internal class KycLimitLoadingFlow :
    suspend (FlowCollector<Results<BaseResponse<KycLimitData>>>) -> Unit {

    /**
     * Any suspension or throw from the downstream collector passes straight back to the caller.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<KycLimitData>>>
    ) = collector.emit(Results.Loading)

}
